/*
 * Mutable protobuf-lite builder for StructValue. Every setter calls copyOnWrite before touching
 * the instance, so a message returned by an earlier build stays unchanged when the builder is
 * reused. Each setter then hands the value to a static StructValue apply method that writes it
 * into the builder's own instance. Setters that take a nested builder call build() at the moment
 * of the call, so later changes to that nested builder are not picked up.
 */
package ai.talririo.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;

public final class StructValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setNestedBuilder(NestedValueBuilder builder) {
      // Unlike the other apply helpers, applyNested takes the value first and the target instance
      // second.
      this.copyOnWrite();
      StructValue.applyNested((NestedValue)builder.build(), (StructValue)this.instance);
   }

   public final void setNested(NestedValue nested) {
      this.copyOnWrite();
      StructValue.applyNested(nested, (StructValue)this.instance);
   }

   public final void setBoolValue(boolean value) {
      this.copyOnWrite();
      StructValue.applyBool((StructValue)this.instance, value);
   }

   public final void setBytesValue(ByteString value) {
      this.copyOnWrite();
      StructValue.applyBytes((StructValue)this.instance, value);
   }

   public final void setDoubleValue(double value) {
      this.copyOnWrite();
      StructValue.applyDouble((StructValue)this.instance, value);
   }

   public final void setTypedValueBuilder(TypedValueDataBuilder builder) {
      this.copyOnWrite();
      // The builder's build() result is cast to TypedValueData, so a builder that produces another
      // message type fails here with ClassCastException.
      StructValue.applyTyped((StructValue)this.instance, (TypedValueData)builder.build());
   }

   public final void setIntValue(long value) {
      this.copyOnWrite();
      StructValue.applyInt((StructValue)this.instance, value);
   }

   public final void setObjectBuilder(ObjectEntryBuilder builder) {
      this.copyOnWrite();
      StructValue.applyObject((StructValue)this.instance, (ObjectEntry)builder.build());
   }

   public final void setObjectValue(ObjectEntry value) {
      this.copyOnWrite();
      StructValue.applyObject((StructValue)this.instance, value);
   }

   public final void setNullValue(NullValue value) {
      this.copyOnWrite();
      StructValue.applyNull((StructValue)this.instance, value);
   }

   public final void setStringValue(String value) {
      this.copyOnWrite();
      StructValue.applyString((StructValue)this.instance, value);
   }

   public final void setTextValue(String value) {
      this.copyOnWrite();
      StructValue.applyText((StructValue)this.instance, value);
   }

   public final void setTimestampValue(com.google.protobuf.Timestamp.Builder builder) {
      this.copyOnWrite();
      StructValue.applyTimestamp((StructValue)this.instance, (Timestamp)builder.build());
   }

   /**
    * The given default instance seeds the builder, and copyOnWrite later copies it before the
    * first mutation.
    */
   public StructValueBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
