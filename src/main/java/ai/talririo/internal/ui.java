/*
 * okhttp transport's AsyncSink (minified ui) as its write runnables read it: the sink l (null until
 * connected) and the transport's exception handler d, whose o(e) reports a failed write.
 */
package ai.talririo.internal;

public class ui {
    public Object l;
    public ExceptionHandler d;

    public interface ExceptionHandler {
        void o(Exception e);
    }
}
