/*
 * Form events that EventMapper builds for kinds no screen of this tree wires (0, 14 to 16, 18 and
 * 19): each carries the value the form field gave. FormInput, RoleOption and FacilityOption are the
 * values those fields hand over; nothing in the tree says more of them.
 */
package ai.talririo.internal

interface FormInput

interface RoleOption

interface FacilityOption

class FormInputChanged(@JvmField val input: FormInput)

class RoleSelected(@JvmField val role: RoleOption)

class FacilitySelected(@JvmField val facility: FacilityOption)

class NameChanged(@JvmField val name: String)

class TimeSelected(@JvmField val selection: StaffMember)

class IdChanged(@JvmField val id: String)
