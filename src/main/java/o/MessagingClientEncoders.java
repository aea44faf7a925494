/*
 * Gives a connection one singleton encoder for each of three payload classes, and each encoder
 * writes its object's fields into a getService sink under fixed descriptors. The connection
 * receives the encoders in configure. When one of them is invoked, the untyped encode casts both
 * arguments and calls the typed method, which reads getters and passes each value, with its
 * descriptor, to a sink method. Descriptors are static and built once when each encoder class
 * loads, so every call shares them. None of the encoders holds per-call state.
 */
package o;

import java.io.IOException;

public final class MessagingClientEncoders implements ConnectionResult {
    /**
     * Only shared instance, since the constructor is private.
     */
    public static final ConnectionResult INSTANCE = new MessagingClientEncoders();

    private MessagingClientEncoders() {
    }

    @Override
    public void configure(BlockingServiceConnection<?> connection) {
        // Each call pairs a class with the encoder whose encode casts its first argument to that
        // same class, so a mismatched pair would fail with ClassCastException at encode time
        // rather than here.
        connection.IPackageStatsObserver$Stub(getScopesForConnectionlessNonSignIn.class, MessagingClientEventExtensionEncoder.INSTANCE);
        connection.IPackageStatsObserver$Stub(getStatusCodeString.class, MessagingClientEventEncoder.INSTANCE);
        connection.IPackageStatsObserver$Stub(CommonStatusCodes.class, MessageEncoder.INSTANCE);
    }

    /**
     * Encoder with one field: it writes the extension object taken from
     * getScopesForConnectionlessNonSignIn.
     */
    static final class MessagingClientEventExtensionEncoder implements setTitleOverrideText {
        static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();
        /**
         * Built from the name alone, unlike the other descriptors, which also attach the object
         * built from newInstance.builder() with an integer.
         */
        private static final setSelectedAccount descriptor = setSelectedAccount.IPackageStatsObserver("messagingClientEventExtension");

        private MessagingClientEventExtensionEncoder() {
        }

        @Override
        public void encode(Object obj, Object obj2) throws IOException {
            // Casting here is what ties encode to the classes given in configure; any other
            // argument types throw ClassCastException.
            encodeExtension((getScopesForConnectionlessNonSignIn) obj, (getService) obj2);
        }

        public void encodeExtension(getScopesForConnectionlessNonSignIn getscopesforconnectionlessnonsignin, getService getservice) throws IOException {
            // The extension value goes out as one field under the single descriptor, through the
            // sink's asInterface writer.
            getservice.asInterface(descriptor, getscopesforconnectionlessnonsignin.getMessagingClientEventExtension());
        }
    }

    static final class MessagingClientEventEncoder implements setTitleOverrideText {
        static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
        /**
         * Chain: builder started with the name, then the object from newInstance.builder()
         * carrying 1 is attached, then the final descriptor is built.
         */
        private static final setSelectedAccount descriptor = setSelectedAccount.IPackageStatsObserver$Stub("messagingClientEvent").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(1).onGetStatsCompleted()).IPackageStatsObserver$Stub();

        private MessagingClientEventEncoder() {
        }

        @Override
        public void encode(Object obj, Object obj2) throws IOException {
            encodeEvent((getStatusCodeString) obj, (getService) obj2);
        }

        public void encodeEvent(getStatusCodeString getstatuscodestring, getService getservice) throws IOException {
            // The whole event comes from the object's asInterface getter and is written as one
            // field.
            getservice.asInterface(descriptor, getstatuscodestring.asInterface());
        }
    }

    /**
     * Encoder for CommonStatusCodes that writes fifteen named fields.
     */
    static final class MessageEncoder implements setTitleOverrideText {
        static final MessageEncoder INSTANCE = new MessageEncoder();
        /**
         * Across the fifteen descriptors each integer from 1 to 15 is used exactly once, for
         * example analyticsLabel 13, bulkId 11 and projectNumber 1.
         */
        private static final setSelectedAccount analyticsLabelDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("analyticsLabel").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(13).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount bulkIdDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("bulkId").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(11).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount campaignIdDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("campaignId").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(14).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount collapseKeyDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("collapseKey").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(7).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount composerLabelDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("composerLabel").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(15).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount eventDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("event").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(12).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount instanceIdDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("instanceId").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(3).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount messageIdDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("messageId").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(2).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount messageTypeDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("messageType").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(4).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount packageNameDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("packageName").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(6).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount priorityDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("priority").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(8).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount projectNumberDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("projectNumber").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(1).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount sdkPlatformDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("sdkPlatform").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(5).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount topicDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("topic").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(10).onGetStatsCompleted()).IPackageStatsObserver$Stub();
        private static final setSelectedAccount ttlDescriptor = setSelectedAccount.IPackageStatsObserver$Stub("ttl").onGetStatsCompleted(newInstance.builder().IPackageStatsObserver(9).onGetStatsCompleted()).IPackageStatsObserver$Stub();

        private MessageEncoder() {
        }

        @Override
        public void encode(Object obj, Object obj2) throws IOException {
            encodeMessage((CommonStatusCodes) obj, (getService) obj2);
        }

        /**
         * Fields are written in ascending order of their descriptor integers: projectNumber 1,
         * messageId 2, instanceId 3, and so on through composerLabel 15.
         */
        public void encodeMessage(CommonStatusCodes commonStatusCodes, getService getservice) throws IOException {
            // projectNumber, bulkId and campaignId go through the sink's IPackageStatsObserver,
            // priority and ttl through addInt, and the other ten through asInterface, so changing
            // a getter's type means changing which writer is called.
            getservice.IPackageStatsObserver(projectNumberDescriptor, commonStatusCodes.getProjectNumber());
            getservice.asInterface(messageIdDescriptor, commonStatusCodes.getMessageId());
            getservice.asInterface(instanceIdDescriptor, commonStatusCodes.onTransact());
            getservice.asInterface(messageTypeDescriptor, commonStatusCodes.getMessageType());
            getservice.asInterface(sdkPlatformDescriptor, commonStatusCodes.getSdkPlatform());
            getservice.asInterface(packageNameDescriptor, commonStatusCodes.getPackageName());
            getservice.asInterface(collapseKeyDescriptor, commonStatusCodes.IPackageStatsObserver());
            // priority (8) and ttl (9) are the only two fields written with addInt.
            getservice.addInt(priorityDescriptor, commonStatusCodes.getPriority());
            getservice.addInt(ttlDescriptor, commonStatusCodes.getTtl());
            getservice.asInterface(topicDescriptor, commonStatusCodes.PackageStats());
            getservice.IPackageStatsObserver(bulkIdDescriptor, commonStatusCodes.onGetStatsCompleted());
            getservice.asInterface(eventDescriptor, commonStatusCodes.getEvent());
            getservice.asInterface(analyticsLabelDescriptor, commonStatusCodes.getAnalyticsLabel());
            getservice.IPackageStatsObserver(campaignIdDescriptor, commonStatusCodes.asInterface());
            getservice.asInterface(composerLabelDescriptor, commonStatusCodes.asBinder());
        }
    }
}
