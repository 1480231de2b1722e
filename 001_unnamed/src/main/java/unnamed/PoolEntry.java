package unnamed;

/**
 * A slot of the buffer pool IoUtils declares; the pool is never filled, so a slot holds nothing.
 */
final class PoolEntry {
}
