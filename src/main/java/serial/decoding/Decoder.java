/*
 * Element-wise reader for a structure opened by ValueDecoder.beginStructure. Each call names the
 * structure's descriptor and an element index, collections report their size up front, and
 * endStructure closes the structure. Object and nullable elements take a previousValue, and
 * decodeInlineElement returns a ValueDecoder for a single element.
 */
package serial.decoding;

import app.serial.TypedDescriptor;

import descriptors.ElementDescriptor;

import kotlinx.serialization.DeserializationStrategy;

import serializers.types.SerializerRegistry;

public interface Decoder {

  boolean decodeBoolean(ElementDescriptor item, int index);

  byte decodeByte(TypedDescriptor item, int index);

  short decodeShort(TypedDescriptor item, int index);

  int decodeInt(ElementDescriptor item, int index);

  long decodeLong(ElementDescriptor item, int index);

  float decodeFloat(TypedDescriptor item, int index);

  double decodeDouble(TypedDescriptor item, int index);

  char decodeChar(TypedDescriptor item, int index);

  String decodeString(ElementDescriptor item, int index);

  <T> T decodeObjectElement(
      ElementDescriptor item, int index, DeserializationStrategy<T> serializer, T previousValue);

  int decodeCollectionSize(ElementDescriptor item);

  ValueDecoder decodeInlineElement(TypedDescriptor item, int index);

  <T> T decodeNullableElement(
      ElementDescriptor item, int index, DeserializationStrategy<T> serializer, T previousValue);

  void endStructure(ElementDescriptor area);

  SerializerRegistry descriptor();
}
