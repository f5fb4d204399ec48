/* Minified name of RxJava's Notification (RxJava is not on the class path): a null value is the completion notification. */
package ai.talririo.internal

class v04(@JvmField val value: Any?)
