/*
 * Returns the serializer held by SerializerOwner.cachedSerializer, cast to e5.a_2.
 */
package app.settings;

public final class SerializerHolder3 {
   public final e5.a_2 serializer() {
      return (e5.a_2)((u4.f_2)SerializerOwner.cachedSerializer).getValue();
   }
}
