/* A Glide resource (Resource) as the transcoders pass it: get() gives the held object. */
package ai.talririo.internal;

public interface Task2 {
    Object get();
}
