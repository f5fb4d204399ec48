/*
 * Protobuf wire sizes (com.google.protobuf.CodedOutputStream): a field tag, and an unsigned
 * 32-bit varint.
 */
package ai.talririo.internal

import com.google.protobuf.CodedOutputStream

object VarintSizes {
    @JvmStatic
    fun sizeOfTag(fieldNumber: Int) = CodedOutputStream.computeTagSize(fieldNumber)

    @JvmStatic
    fun sizeOfUInt32(value: Int) = CodedOutputStream.computeUInt32SizeNoTag(value)
}
