/*
 * Message contract: exposes unknown fields, serialized size, a parser and writeTo. Its Builder
 * merges from another message or from an input with an extension registry, then builds.
 */
package o;

import java.io.IOException;

public interface GservicesValue extends Initializable {

  ByteData getUnknownFields();

  int getSerializedSize();

  Builder newBuilderForType();

  Builder toBuilder();

  /** Get the parser for this message. */
  MessageParser<? extends GservicesValue> getParserForType();

  void writeTo(MessageOutput output) throws IOException;

  interface Builder
      extends Initializable, Cloneable {

    Builder mergeFrom(GservicesValue data);

    Builder mergeFrom(MessageInput input, ExtensionRegistry extensionRegistry)
        throws IOException;

    GservicesValue buildPartial();

    GservicesValue build();
  }
}
