/* A platform magnifier (Compose foundation's PlatformMagnifierImpl, library internal): the android.widget.Magnifier it wraps. */
package ai.talririo.internal

class AndroidMagnifier(@JvmField val magnifier: Any)
