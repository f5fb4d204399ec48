/* The pointer-input scope a gesture body runs in: Compose UI's PointerInputScope (its view configuration is read). */
package ai.talririo.internal

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
