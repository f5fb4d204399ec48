/* RxJava's Function (and Firebase's continuation-style mappers): maps a value. */
package ai.talririo.internal;

public interface ValueMapper {
    Object apply(Object value) throws Exception;
}
