/*
 * Protocol Buffers builder for parseLayoutDescription messages that carry two string fields and
 * one repeated field of removeView entries. Merging and stream parsing both end in
 * INotificationSideChannel_Parcel(parseLayoutDescription), which copies the fields the source
 * marks present and appends its list entries. build and buildPartial both create the message
 * through INotificationSideChannelStub(). The repeated entries live either in a plain list or,
 * once created, in a RepeatedFieldBuilderV3 that takes the list over. The reflective setters
 * delegate to GeneratedMessageV3.Builder and cast the result back.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ensurePreDrawListener extends GeneratedMessageV3.Builder
    implements getColorStateList
{

    /**
     * Bit flags: 1 and 2 mark that each string field was set by a merge. Bit 4 marks that
     * INotificationSideChannelStub is this builder's own mutable ArrayList rather than a shared or
     * unmodifiable list.
     */
    private int INotificationSideChannel;
    /**
     * Both string fields are held as Object values returned by the message accessors, and both
     * default to the empty string.
     */
    private Object INotificationSideChannel_Parcel;
    private Object INotificationSideChannelDefault;
    /**
     * Holds the repeated entries while no field builder exists. It becomes null once
     * RemoteActionCompatParcelizer() creates the field builder, which then owns the entries.
     */
    private List<removeView> INotificationSideChannelStub;
    private RepeatedFieldBuilderV3<removeView, drawChild, getDataDir> RemoteActionCompatParcelizer;

    private ensurePreDrawListener()
    {
        INotificationSideChannel_Parcel = "";
        INotificationSideChannelDefault = "";
        INotificationSideChannelStub = Collections.emptyList();
        // When this static flag of parseLayoutDescription is true, the field builder is created at
        // once, so the list field is null from the start.
        if (parseLayoutDescription.INotificationSideChannel_Parcel())
        {
            RemoteActionCompatParcelizer();
        }
    }

    private ensurePreDrawListener(GeneratedMessageV3.BuilderParent parent)
    {
        super(parent);
        INotificationSideChannel_Parcel = "";
        INotificationSideChannelDefault = "";
        INotificationSideChannelStub = Collections.emptyList();
        if (parseLayoutDescription.INotificationSideChannel_Parcel())
        {
            RemoteActionCompatParcelizer();
        }
    }

    /**
     * The byte argument is ignored; this package-visible constructor only forwards to the private
     * one.
     */
    ensurePreDrawListener(byte marker)
    {
        this();
    }

    ensurePreDrawListener(GeneratedMessageV3.BuilderParent parent, byte marker)
    {
        this(parent);
    }

    /**
     * Merging the default instance changes nothing. Each string is copied only when the source
     * reports it present, and each copy sets its bit. For the list, an empty target takes the
     * source list as is and clears bit 4, so a later append first makes a private copy through
     * INotificationSideChannel(). Otherwise the source entries are appended to the existing copy.
     */
    public final ensurePreDrawListener INotificationSideChannel_Parcel(parseLayoutDescription description)
    {
        if (description == parseLayoutDescription.INotificationSideChannelDefault())
        {
            return this;
        }
        if (description.INotificationSideChannel())
        {
            INotificationSideChannel |= 1;
            INotificationSideChannel_Parcel = parseLayoutDescription.INotificationSideChannel(description);
            onChanged();
        }
        if (description.RemoteActionCompatParcelizer())
        {
            INotificationSideChannel |= 2;
            INotificationSideChannelDefault = parseLayoutDescription.INotificationSideChannelDefault(description);
            onChanged();
        }
        if (RemoteActionCompatParcelizer == null)
        {
            if (!parseLayoutDescription.RemoteActionCompatParcelizer(description).isEmpty())
            {
                if (INotificationSideChannelStub.isEmpty())
                {
                    INotificationSideChannelStub = parseLayoutDescription.RemoteActionCompatParcelizer(description);
                    INotificationSideChannel = INotificationSideChannel & -5;
                } else
                {
                    INotificationSideChannel();
                    INotificationSideChannelStub.addAll(parseLayoutDescription.RemoteActionCompatParcelizer(description));
                }
                onChanged();
            }
        } else
        if (!parseLayoutDescription.RemoteActionCompatParcelizer(description).isEmpty())
        {
            // An empty field builder is disposed of and replaced by the source list. A new field
            // builder is created only when the static flag asks for one.
            if (RemoteActionCompatParcelizer.isEmpty())
            {
                RemoteActionCompatParcelizer.dispose();
                RemoteActionCompatParcelizer = null;
                INotificationSideChannelStub = parseLayoutDescription.RemoteActionCompatParcelizer(description);
                INotificationSideChannel = INotificationSideChannel & -5;
                RemoteActionCompatParcelizer = parseLayoutDescription.INotificationSideChannelStub() ? RemoteActionCompatParcelizer() : null;
            } else
            {
                RemoteActionCompatParcelizer.addAllMessages(parseLayoutDescription.RemoteActionCompatParcelizer(description));
            }
        }
        // The source's unknown fields are merged too. onChanged then tells any parent builder that
        // this one was modified.
        mergeUnknownFields(parseLayoutDescription.INotificationSideChannel_Parcel(description));
        onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        return (ensurePreDrawListener)super.addRepeatedField(field, value);
    }

    @Override
    public final Message build()
    {
        parseLayoutDescription description = INotificationSideChannelStub();
        // buildPartial follows the same path, so this initialization check is the only thing that
        // sets build apart.
        if (!description.isInitialized())
        {
            throw newUninitializedMessageException(description);
        } else
        {
            return description;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
    {
        return (ensurePreDrawListener)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return (ensurePreDrawListener)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone()
    {
        return (ensurePreDrawListener)super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return parseLayoutDescription.INotificationSideChannelDefault();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message)
    {
        // Messages of any other type go to the superclass's descriptor-based merge.
        if (message instanceof parseLayoutDescription)
        {
            return INotificationSideChannel_Parcel((parseLayoutDescription)message);
        } else
        {
            super.mergeFrom(message);
            return this;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return (ensurePreDrawListener)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        return (ensurePreDrawListener)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        return (ensurePreDrawListener)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return (ensurePreDrawListener)super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        return INotificationSideChannel(input, extensionRegistry);
    }

    /**
     * If parsing fails with InvalidProtocolBufferException, the partly read message is still
     * merged before the unwrapped IOException is rethrown, so the builder keeps the fields read
     * before the error. Other failures are rethrown without a merge. The outer catch passes
     * everything through sneakyThrow, so checked exceptions leave a method that declares none.
     */
    private ensurePreDrawListener INotificationSideChannel(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            parseLayoutDescription unfinished = null;
            parseLayoutDescription parsed;
            try
            {
                try
                {
                    parsed = parseLayoutDescription.INotificationSideChannelStub.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    unfinished = (parseLayoutDescription)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e)
            {
                // Keep whatever was parsed before the failure.
                if (unfinished != null)
                {
                    INotificationSideChannel_Parcel(unfinished);
                }
                throw e;
            }
            // Reached only when parsing completed, so the whole message is merged.
            if (parsed != null)
            {
                INotificationSideChannel_Parcel(parsed);
            }
            return this;
        } catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased and does not check, so the throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T)thrown;
    }

    /**
     * Copy-on-write guard: on the first mutation it replaces the shared list with a private
     * ArrayList and sets bit 4, so later calls skip the copy.
     */
    private void INotificationSideChannel()
    {
        if ((INotificationSideChannel & 4) == 0)
        {
            INotificationSideChannelStub = new ArrayList<>(INotificationSideChannelStub);
            INotificationSideChannel = INotificationSideChannel | 4;
        }
    }

    private ensurePreDrawListener INotificationSideChannel_Parcel()
    {
        super.clear();
        INotificationSideChannel_Parcel = "";
        // The masks -2, -3 and -5 have every bit set except 1, 2 and 4 respectively, so each AND
        // clears exactly one flag.
        INotificationSideChannel = INotificationSideChannel & -2;
        INotificationSideChannelDefault = "";
        INotificationSideChannel = INotificationSideChannel & -3;
        if (RemoteActionCompatParcelizer == null)
        {
            INotificationSideChannelStub = Collections.emptyList();
            INotificationSideChannel = INotificationSideChannel & -5;
        } else
        {
            // An existing field builder is cleared in place and kept, so the list field stays
            // null.
            RemoteActionCompatParcelizer.clear();
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear()
    {
        return INotificationSideChannel_Parcel();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
        return onInterceptTouchEvent.MediaBrowserCompatItemCallback();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return onInterceptTouchEvent.MediaBrowserCompatSearchCallback().ensureFieldAccessorsInitialized(parseLayoutDescription.class, ensurePreDrawListener.class);
    }

    @Override
    public final boolean isInitialized()
    {
        // This builder checks no required fields; build's check relies on the isInitialized of the
        // built message.
        return true;
    }

    @Override
    public final Message buildPartial()
    {
        return INotificationSideChannelStub();
    }

    /**
     * Created on first use. It receives the current list and, through bit 4, whether that list is
     * owned and mutable. The list reference is then dropped, so all later access goes through the
     * field builder.
     */
    private RepeatedFieldBuilderV3<removeView, drawChild, getDataDir> RemoteActionCompatParcelizer()
    {
        if (RemoteActionCompatParcelizer == null)
        {
            List<removeView> list = INotificationSideChannelStub;
            boolean mutable = (INotificationSideChannel & 4) != 0;
            RemoteActionCompatParcelizer = new RepeatedFieldBuilderV3<>(list, mutable, getParentForChildren(), isClean());
            INotificationSideChannelStub = null;
        }
        return RemoteActionCompatParcelizer;
    }

    /**
     * Both strings are copied whatever their bits say, and only bits 1 and 2 pass into the
     * message's own flags; bit 4 is builder-only. For example, flags 5, which are bits 1 and 4,
     * give the message the value 1.
     */
    private parseLayoutDescription INotificationSideChannelStub()
    {
        int toBits = 0;
        parseLayoutDescription description = new parseLayoutDescription(this, (byte)0);
        int fromBits = INotificationSideChannel;
        if ((fromBits & 1) != 0)
        {
            toBits = 1;
        }
        parseLayoutDescription.INotificationSideChannelDefault(description, INotificationSideChannel_Parcel);
        int bits = toBits;
        if ((fromBits & 2) != 0)
        {
            bits = toBits | 2;
        }
        parseLayoutDescription.INotificationSideChannel(description, INotificationSideChannelDefault);
        List<removeView> list;
        if (RemoteActionCompatParcelizer == null)
        {
            if ((INotificationSideChannel & 4) != 0)
            {
                // The owned list is wrapped as unmodifiable and bit 4 is cleared. A later change
                // to this builder then copies the list again instead of altering the built
                // message.
                INotificationSideChannelStub = Collections.unmodifiableList(INotificationSideChannelStub);
                INotificationSideChannel = INotificationSideChannel & -5;
            }
            list = INotificationSideChannelStub;
        } else
        {
            list = RemoteActionCompatParcelizer.build();
        }
        parseLayoutDescription.INotificationSideChannel_Parcel(description, list);
        parseLayoutDescription.INotificationSideChannel_Parcel(description, bits);
        onBuilt();
        return description;
    }


}
