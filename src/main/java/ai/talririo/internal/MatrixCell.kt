/*
 * A cell of the partogram's care-section matrix whose details MatrixCellDetailsSheet shows.
 * PartogramBuilder builds these details (as ObservationDetails); their fields come with it.
 */
package ai.talririo.internal

class MatrixCell
