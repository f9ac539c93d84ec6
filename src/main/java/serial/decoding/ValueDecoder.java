/*
 * Reader for single values: primitives, strings, enums as ints and nested serializable values.
 * decodeNotNullMark reports nullability, beginStructure yields a Decoder for composite values, and
 * decodeInline handles inline ones.
 */
package serial.decoding;

import descriptors.ElementDescriptor;

import kotlinx.serialization.DeserializationStrategy;

import serializers.types.SerializerRegistry;

public interface ValueDecoder {

  boolean decodeBoolean();

  byte decodeByteValue();

  short decodeShortValue();

  int decodeIntValue();

  long decodeLong();

  float decodeFloatValue();

  double decodeDoubleValue();

  char decodeCharValue();

  String decodeStringValue();

  <T> T decodeSerializableValue(DeserializationStrategy<T> serializer);

  ValueDecoder decodeInline(ElementDescriptor item);

  Decoder beginStructure(ElementDescriptor item);

  int decodeEnum(ElementDescriptor enumDescription);

  boolean decodeNotNullMark();

  SerializerRegistry descriptor();
}
