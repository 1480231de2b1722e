/*
 * Immutable protobuf message holding three repeated sub-message lists: items as field 1, actions
 * as field 2 and sections as field 5. It is built either by the stream-parsing constructor, which
 * fills the lists as tags arrive and then freezes them, or through MenuBuilder. Package-level
 * static helpers read and replace the list fields directly. Serialized size and hash code are
 * computed once and cached in inherited memo fields, so the lists must not change after
 * construction. Unrecognized fields are kept in unknownFields and written out after the known
 * ones.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Menu extends GeneratedMessageV3 implements MenuOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message whose three lists are the immutable empty lists set by the no-arg
     * constructor.
     */
    private static final Menu DEFAULT_INSTANCE = new Menu();
    @Deprecated
    public static final Parser<Menu> PARSER = new MenuParser();
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Repeated field 1.
     */
    private List<MenuItem> items;
    /**
     * Repeated field 2.
     */
    private List<MenuAction> actions;
    /**
     * Repeated field 5.
     */
    private List<MenuSection> sections;

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Menu)) {
            // An object that is not a Menu is passed to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        final Menu other = ((Menu) obj);
        // Lists compare element by element in order, so the same entries in a different order are
        // unequal.
        if (!items.equals(other.items)) return false;
        if (!actions.equals(other.actions)) return false;
        if (!sections.equals(other.sections)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override public final Menu getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        // 0 also serves as the not-computed marker, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + MenuProtos.getMenuDescriptor().hashCode();
        // The field number is mixed in only for non-empty lists, so an empty list adds nothing,
        // which matches the empty default. With items only: hash = 53 * (37 * (19 * 41 +
        // descriptorHash) + 1) + items.hashCode(), and then the unknown fields are folded in with
        // 29.
        if (items.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + items.hashCode();
        }
        if (actions.size() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + actions.hashCode();
        }
        if (sections.size() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + sections.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        MenuBuilder builder = new MenuBuilder(builderParent, (byte) 0);
        return builder;
    }

    @Override public final Object newInstance(UnusedPrivateParameter unused) {
        return new Menu();
    }

    @Override public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        memoizedIsInitialized = (byte) (1);
        return true;
    }

    @Override public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Fetches the accessor table from MenuProtos and makes sure its reflective accessors are
        // set up for Menu and MenuBuilder before returning it.
        return ((FieldAccessorTable) MenuProtos.invoke(new Object[0], -1015986294, 1015986297, (int) System.currentTimeMillis())).ensureFieldAccessorsInitialized(Menu.class, MenuBuilder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks an uncached size; once computed, the total is reused on later calls.
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes of
            // each element.
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        for (int i = 0; i < actions.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, actions.get(i));
        }
        for (int i = 0; i < sections.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, sections.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Parser<Menu> getParserForType() {
        return PARSER;
    }

    /**
     * All four helpers return the shared alwaysUseFieldBuilders flag unchanged.
     */
    static boolean usesFieldBuildersForDefault() {
        return alwaysUseFieldBuilders;
    }

    static boolean usesFieldBuildersForActions() {
        return alwaysUseFieldBuilders;
    }

    static boolean usesFieldBuildersForItems() {
        return alwaysUseFieldBuilders;
    }

    static boolean usesFieldBuildersForSections() {
        return alwaysUseFieldBuilders;
    }

    public static Menu getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static UnknownFieldSet unknownFieldsOf(Menu menu) {
        return menu.unknownFields;
    }

    /**
     * These give direct package-level access to the list fields; each setter stores the given list
     * as it is and returns it, with no freeze.
     */
    static List getSections(Menu menu) {
        return menu.sections;
    }

    static List setSections(Menu menu, List list) {
        menu.sections = list;
        return list;
    }

    static List getActions(Menu menu) {
        return menu.actions;
    }

    static List setActions(Menu menu, List list) {
        menu.actions = list;
        return list;
    }

    static List getItems(Menu menu) {
        return menu.items;
    }

    static List setItems(Menu menu, List list) {
        menu.items = list;
        return list;
    }

    public static MenuBuilder newBuilderFrom(Menu prototype) {
        // Starts from an empty builder, because toBuilder on the default instance skips the merge,
        // and then merges the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The byte parameter only selects this overload and is otherwise ignored.
     */
    Menu(GeneratedMessageV3.Builder builder, byte bitField0_) {
        this(builder);
    }

    private Menu(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    Menu(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Every list starts as the shared immutable empty list, so the parser must replace it before
     * its first add.
     */
    private Menu() {
        items = Collections.emptyList();
        actions = Collections.emptyList();
        sections = Collections.emptyList();
    }

    private Menu(CodedInputStream input,
                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Holds one bit flag per list: 1 for items, 2 for actions and 4 for sections. A bit is set
        // once that list has been replaced by a fresh ArrayList, and the finally block freezes
        // only the flagged lists.
        int mutable_local = 0;
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input. Every other tag is the field number shifted left
                    // by 3 plus wire type 2 for length-delimited data, so 10 is field 1, 18 is
                    // field 2 and 42 is field 5.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        if ((mutable_local & 1) == 0) {
                            items = new ArrayList<MenuItem>();
                            mutable_local |= 1;
                        }
                        items.add(
                                input.readMessage(MenuItem.PARSER, extensionRegistry));
                        break;
                    case 18:
                        if ((mutable_local & 2) == 0) {
                            actions = new ArrayList<MenuAction>();
                            mutable_local |= 2;
                        }
                        actions.add(
                                input.readMessage(MenuAction.PARSER, extensionRegistry));
                        break;
                    case 42:
                        if ((mutable_local & 4) == 0) {
                            sections = new ArrayList<MenuSection>();
                            mutable_local |= 4;
                        }
                        sections.add(
                                input.readMessage(MenuSection.PARSER, extensionRegistry));
                        break;
                    default: {
                        // Unrecognized tags are stored in unknownFields, and a false return ends
                        // the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that callers can see what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has unmodifiable
            // lists and built unknown fields.
            if ((mutable_local & 1) != 0) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutable_local & 2) != 0) {
                actions = Collections.unmodifiableList(actions);
            }
            if ((mutable_local & 4) != 0) {
                sections = Collections.unmodifiableList(sections);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override public final MenuBuilder toBuilder() {
        // The default instance yields a fresh builder without a merge; any other message is copied
        // into the new builder.
        return this == DEFAULT_INSTANCE
                ? new MenuBuilder((byte) 0) : new MenuBuilder((byte) 0).mergeFrom(this);
    }

    @Override public final MenuBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order 1, 2, 5, one length-delimited record per element,
        // with unknown fields last. The record sizes must match what getSerializedSize adds up.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        for (int i = 0; i < actions.size(); i++) {
            output.writeMessage(2, actions.get(i));
        }
        for (int i = 0; i < sections.size(); i++) {
            output.writeMessage(5, sections.get(i));
        }
        unknownFields.writeTo(output);
    }
}
