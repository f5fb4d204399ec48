/*
 * A mutation that replaces a document's whole contents with a stored MutationValue. It has two
 * paths: a locally applied view and a server-confirmed result. Each time it runs, it builds a new
 * MutationValue from value.buildProto(), sets the field-transform results on it, and turns the
 * document into a found document with that data.
 */
package ai.talririo.internal;

import java.util.HashMap;
import java.util.List;

public final class SetMutation extends Mutation {
    public final MutationValue value;

    public SetMutation(DocumentKey documentKey, MutationValue mutationValue, Precondition precondition, List list) {
        super(documentKey, precondition, list);
        this.value = mutationValue;
    }

    @Override
    public final FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask previousMask, Timestamp2 timestamp2) {
        verifyKeyMatches(mutableDocument);
        // If the precondition fails, the document is left untouched and the incoming mask is
        // returned as given.
        if (!precondition.isValidFor(mutableDocument)) {
            return previousMask;
        }
        // Local transform results are computed from the given timestamp before the document is
        // replaced, because they read its current state.
        HashMap transformResults = localTransformResults(timestamp2, mutableDocument);
        MutationValue mutationValue = new MutationValue(this.value.buildProto());
        mutationValue.setAll(transformResults);
        mutableDocument.convertToFoundDocument(mutableDocument.version, mutationValue);
        // documentState 1 here, against 2 in applyToRemoteDocument, tells the local path from the
        // server path. The version is kept through convertToFoundDocument and then reset to
        // SnapshotVersion.NONE.
        mutableDocument.documentState = 1;
        mutableDocument.version = SnapshotVersion.NONE;
        // Returns null, the same value getFieldMask reports, instead of passing a mask on.
        return null;
    }

    @Override
    public final void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        // No precondition check is made on this path. The version and transform results come from
        // the MutationResult.
        verifyKeyMatches(mutableDocument);
        MutationValue mutationValue = new MutationValue(this.value.buildProto());
        mutationValue.setAll(serverTransformResults(mutableDocument, mutationResult.transformResults));
        mutableDocument.convertToFoundDocument(mutationResult.version, mutationValue);
        mutableDocument.documentState = 2;
    }

    @Override
    public final FieldMask getFieldMask() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || SetMutation.class != obj.getClass()) {
            return false;
        }
        SetMutation setMutation = (SetMutation) obj;
        // Equality needs the exact same class, the same key and precondition, an equal value and
        // equal fieldTransforms. hashCode leaves out fieldTransforms, which still agrees with
        // equals.
        return hasSameKeyAndPrecondition(setMutation) && this.value.equals(setMutation.value) && this.fieldTransforms.equals(setMutation.fieldTransforms);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (keyAndPreconditionHashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetMutation{" + keyAndPreconditionToString() + ", value=" + this.value + "}";
    }
}
