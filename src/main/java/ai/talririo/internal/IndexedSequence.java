/* A sequence that can give the sequence of its first count elements (the stdlib's DropTakeSequence, in part). */
package ai.talririo.internal;

public interface IndexedSequence {
    SampleSequence get(int count);
}
