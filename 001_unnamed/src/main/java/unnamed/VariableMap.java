package unnamed;

import java.util.Arrays;

/**
 * Maintains a hashmap of variable-values together with their positions in a
 * linked list sorted by variable id.
 * <p>
 * It initially allocates enough space for a capacity of 16 variables and
 * grows the storage only if needed.
 * <p>
 * <code>head</code> is a reference to the row with the smallest variable id
 * in the linked list.
 */
public final class VariableMap
		implements
		EquationRow.VariableValues {
	/**
	 * Values closer to zero than this are treated as zero.
	 */
	private static final float epsilon = 0.001f;
	
	/**
	 * This is our null pointer value
	 */
	private final int nil = -1;
	/**
	 * The maximum size of our content table. This can grow
	 */
	private int capacity = 16;
	/**
	 * The number of buckets in the hashtable.
	 */
	private int hashSize = 16;
	/**
	 * Points to the first entry of each hash bucket by pool index
	 */
	private int[] hashHeads = new int[16];
	/**
	 * Points to the next entry in the same hash bucket
	 */
	private int[] nextInHash = new int[16];
	/**
	 * Keeps the variable ids of the table slots
	 */
	private int[] keys = new int[16];
	/**
	 * The values of each key. Parallels usage with keys[].
	 */
	private float[] values = new float[16];
	/**
	 * Keeps the pointer for the previous location for each variable of pool
	 * index.
	 */
	private int[] prevIndex = new int[16];
	/**
	 * Keeps the pointer for the next locations for each variable, as per
	 * the pool index
	 */
	private int[] nextIndex = new int[16];
	/**
	 * The number of occupied table slots
	 */
	private int size = 0;
	/**
	 * Points to the first element in the linked list
	 */
	private int head = -1;
	/**
	 * The row this map belongs to.
	 */
	private final EquationRow owner;
	/**
	 * Looks up variables by their id.
	 */
	protected final VariablePool pool;
	
	/**
	 * The constructor's clear() finds size 0, so it detaches nothing and only marks every slot and
	 * bucket as nil.
	 */
	VariableMap(EquationRow owner, VariablePool pool) {
		this.owner = owner;
		this.pool = pool;
		clear();
	}
	
	/**
	 * Returns the number of variables in the map.
	 */
	@Override
	public final int getSize() {
		return size;
	}
	
	/**
	 * Returns the nth variable in list order, or null if there is none.
	 */
	@Override
	public final Variable getVariable(int nth) {
		// Walks the list from head, so finding the nth entry costs n steps; out-of-range nth
		// returns null.
		if (getSize() == 0) {
			return null;
		}
		int nthLink = head;
		for (int i = 0; i < getSize(); i++) {
			if (i == nth && nthLink != nil) {
				return pool.variablesById[keys[nthLink]];
			}
			nthLink = nextIndex[nthLink];
			if (nthLink == nil) {
				break;
			}
		}
		return null;
	}
	
	@Override
	public final float getVariableValue(int nth) {
		// With size 0 the loop never runs, so head (nil) is never used as an index; out-of-range
		// nth yields 0.
		int nthLink = head;
		for (int i = 0; i < getSize(); i++) {
			if (i == nth) {
				return values[nthLink];
			}
			nthLink = nextIndex[nthLink];
			if (nthLink == nil) {
				break;
			}
		}
		return 0f;
	}
	
	/**
	 * Returns true if the variable is in our map
	 */
	@Override
	public final boolean contains(Variable variable) {
		return findIndex(variable) != nil;
	}
	
	private int findIndex(Variable variable) {
		if (getSize() == 0) {
			return nil;
		}
		// The bucket is the id modulo hashSize, e.g. id 37 with 16 buckets lands in bucket 5.
		// Chains are searched by key, not by list order.
		int idx = variable.id;
		idx = hashHeads[idx % hashSize];
		if (idx == nil) {
			return nil;
		}
		if (keys[idx] == variable.id) {
			return idx;
		}
		
		do {
			idx = nextInHash[idx];
		} while (idx != nil && keys[idx] != variable.id);
		if (idx == nil) {
			return nil;
		} else if (keys[idx] == variable.id) {
			return idx;
		}
		return nil;
	}
	
	/**
	 * Returns the value associated with the given variable.
	 */
	@Override
	public final float get(Variable variable) {
		int index = findIndex(variable);
		return index != nil ? values[index] : 0f;
	}
	
	@Override
	public final String toString() {
		String ret = hashCode() + " { ";
		int count = getSize();
		for (int i = 0; i < count; i++) {
			Variable variable = getVariable(i);
			if (variable == null) {
				continue;
			}
			ret += variable + " = " + getVariableValue(i) + " ";
			int idx = findIndex(variable);
			ret += "[p: ";
			if (prevIndex[idx] != nil) {
				ret += pool.variablesById[keys[prevIndex[idx]]];
			} else {
				ret += "none";
			}
			ret += ", n: ";
			if (nextIndex[idx] != nil) {
				ret += pool.variablesById[keys[nextIndex[idx]]];
			} else {
				ret += "none";
			}
			ret += "]";
		}
		return ret + " }";
	}
	
	/**
	 * Clears the map, detaching every variable from the owner row
	 */
	@Override
	public final void clear() {
		// Variables must be detached while the list is still intact, because getVariable walks it
		// from head.
		int count = getSize();
		for (int i = 0; i < count; i++) {
			Variable variable = getVariable(i);
			if (variable == null) {
				continue;
			}
			variable.removeFromRow(owner);
		}
		
		// Only keys and nextInHash are reset; values, prevIndex and nextIndex are overwritten by
		// initEntry when a slot is reused.
		for (int i = 0; i < capacity; i++) {
			keys[i] = nil;
			nextInHash[i] = nil;
		}
		for (int i = 0; i < hashSize; i++) {
			hashHeads[i] = nil;
		}
		size = 0;
		head = nil;
	}
	
	/**
	 * This is used to double our capacity
	 */
	private void grow() {
		// hashSize stays 16, so a bucket never depends on capacity and existing chains stay valid
		// without rehashing.
		capacity *= 2;
		keys = Arrays.copyOf(keys, capacity);
		values = Arrays.copyOf(values, capacity);
		prevIndex = Arrays.copyOf(prevIndex, capacity);
		nextIndex = Arrays.copyOf(nextIndex, capacity);
		nextInHash = Arrays.copyOf(nextInHash, capacity);
		
		// New slots must read as free (key nil) for the free-slot scan in insertEntry.
		for (int i = capacity / 2; i < capacity; i++) {
			keys[i] = nil;
			nextInHash[i] = nil;
		}
	}
	
	private void linkHash(Variable v, int i) {
		// Appends at the chain's tail; nextInHash[i] is then set to nil so the chain ends at the
		// new slot.
		int idx = v.id % hashSize;
		int tail = hashHeads[idx];
		if (tail != nil) {
			while (nextInHash[tail] != nil) {
				tail = nextInHash[tail];
			}
			nextInHash[tail] = i;
		} else {
			hashHeads[idx] = i;
		}
		nextInHash[i] = nil;
	}
	
	private void unlinkHash(Variable v) {
		int idx = v.id % hashSize;
		int tail = hashHeads[idx];
		if (tail == nil) {
			return;
		}
		// Matches by keys[], so this must run before remove() clears the slot's key.
		if (keys[tail] == v.id) {
			hashHeads[idx] = nextInHash[tail];
			nextInHash[tail] = nil;
			return;
		} else {
			while (nextInHash[tail] != nil && keys[nextInHash[tail]] != v.id) {
				tail = nextInHash[tail];
			}
			if (nextInHash[tail] != nil && keys[nextInHash[tail]] == v.id) {
				int removed = nextInHash[tail];
				nextInHash[tail] = nextInHash[removed];
				nextInHash[removed] = nil;
			}
		}
	}
	
	/**
	 * Does basic initialization based on the variable and value and do not add it to
	 * our linked list.
	 */
	private void initEntry(int i, Variable variable, float value) {
		keys[i] = variable.id;
		values[i] = value;
		prevIndex[i] = nil;
		nextIndex[i] = nil;
		
		// Every entry adds one row link and one usage count; remove() takes the usage count back.
		variable.addToRow(owner);
		variable.usageCount++;
		size++;
	}
	
	private void insertEntry(int after, Variable variable, float value) {
		int i;
		for (i = 0; i < capacity; i++) {
			if (keys[i] == nil) {
				break;
			}
		}
		if (i >= capacity) {
			i = nil;
		}
		
		initEntry(i, variable, value);
		
		if (after != nil) {
			prevIndex[i] = after;
			nextIndex[i] = nextIndex[after];
			nextIndex[after] = i;
		} else {
			prevIndex[i] = nil;
			if (size > 0) {
				nextIndex[i] = head;
				head = i;
			} else {
				nextIndex[i] = nil;
			}
		}
		if (nextIndex[i] != nil) {
			prevIndex[nextIndex[i]] = i;
		}
		linkHash(variable, i);
	}
	
	/**
	 * Adds a variable to the table. Will overwrite any previous entry in the table.
	 */
	@Override
	public final void put(Variable variable, float value) {
		// Values inside (-0.001, 0.001) are never stored; putting one removes the variable.
		if (value > -epsilon && value < epsilon) {
			remove(variable, true);
			return;
		}
		
		if (getSize() == 0) {
			initEntry(0, variable, value);
			linkHash(variable, 0);
			head = 0;
			return;
		}
		
		int currentIdx = findIndex(variable);
		if (currentIdx != nil) {
			values[currentIdx] = value;
			return;
		}
		
		// We might need to grow
		if (getSize() + 1 >= capacity) {
			grow();
		}
		
		// Isn't currently in the table
		int count = getSize();
		int current = head;
		int lastGood = -1;
		// The list is sorted by ascending id; lastGood ends at the last entry with a smaller id,
		// or nil if the new id is the smallest.
		for (int i = 0; i < count; i++) {
			// Already have it.
			if (keys[current] == variable.id) {
				values[current] = value;
				return;
			}
			// Not enough
			else if (keys[current] < variable.id) {
				lastGood = current;
			}
			
			current = nextIndex[current];
			if (current == nil) {
				break;
			}
		}
		insertEntry(lastGood, variable, value);
	}
	
	/**
	 * Removes a variable from the table and returns its value
	 */
	@Override
	public final float remove(Variable variable, boolean doReferenceManagement) {
		int i = findIndex(variable);
		if (i == nil) {
			return 0;
		}
		
		// Unlinked before keys[i] is cleared, since unlinkHash finds the slot by its key.
		unlinkHash(variable);
		float value = values[i];
		if (head == i) {
			head = nextIndex[i];
		}
		keys[i] = nil;
		if (prevIndex[i] != nil) {
			nextIndex[prevIndex[i]] = nextIndex[i];
		}
		if (nextIndex[i] != nil) {
			prevIndex[nextIndex[i]] = prevIndex[i];
		}
		size--;
		
		// usageCount drops even without reference management; only the row link is kept in that
		// case.
		variable.usageCount--;
		if (doReferenceManagement) {
			variable.removeFromRow(owner);
		}
		
		return value;
	}
	
	/**
	 * Adds the value to the variable's current value, inserting the variable
	 * if it isn't in the table yet.
	 */
	@Override
	public final void add(Variable variable, float value, boolean doReferenceManagement) {
		if (value > -epsilon && value < epsilon) {
			return;
		}
		
		int i = findIndex(variable);
		if (i == nil) {
			put(variable, value);
			return;
		}
		
		// E.g. 0.5 plus -0.4995 leaves 0.0005, which is inside epsilon, so the variable is
		// removed.
		values[i] += value;
		// A value of around 0 means we should nuke the variable
		if (values[i] > -epsilon && values[i] < epsilon) {
			values[i] = 0;
			remove(variable, doReferenceManagement);
		}
	}
	
	/**
	 * Replaces the row's variable by the row's entries, multiplied with the
	 * variable's value.
	 *
	 * @param entry the row to substitute
	 * @return returns the coefficient that was multiplied with
	 * the row's entries.
	 */
	@Override
	public final float substitute(EquationRow entry, boolean doReferenceManagement) {
		// Read before remove(), which frees the slot. If the variable is absent the coefficient
		// stays 0, every scaled amount falls below epsilon, and add() ignores it.
		float value = 0;
		int i = findIndex(entry.variable);
		if (i != nil) {
			value = values[i];
		}
		
		// Delete that variable.
		remove(entry.variable, doReferenceManagement);
		
		// For each occupied slot in the row's map, add the scaled value.
		VariableMap rowVariables = (VariableMap) entry.variables;
		int count = rowVariables.getSize();
		int current = 0;
		// Walks the other map by raw slot order, not list order, stopping after count occupied
		// slots have been seen.
		for (int i2 = 0; i2 < count; ) {
			if (rowVariables.keys[current] != nil) {
				float amount = rowVariables.values[current] * value;
				add(pool.variablesById[rowVariables.keys[current]], amount, doReferenceManagement);
				i2++;
			}
			current++;
		}
		
		return value;
	}
	
	/**
	 * Multiplies the whole row with -1.
	 */
	@Override
	public final void invert() {
		int count = getSize();
		int current = head;
		for (int i = 0; i < count; i++) {
			values[current] *= -1;
			current = nextIndex[current];
			if (current == nil) {
				break;
			}
		}
	}
	
	/**
	 * Divides the whole row by a given argument
	 */
	@Override
	public final void divideBy(float a) {
		int count = getSize();
		int current = head;
		for (int i = 0; i < count; i++) {
			values[current] /= a;
			current = nextIndex[current];
			if (current == nil) {
				break;
			}
		}
	}
	

}
