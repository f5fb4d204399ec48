/*
 * Room's schema check result (androidx.room.RoomOpenHelper.ValidationResult) with the message
 * given first, as the generated database code passes it.
 */
package ai.talririo.internal

import androidx.room.RoomOpenHelper

class SchemaValidationResult(expectedFoundMsg: String?, isValid: Boolean) :
    RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg)
