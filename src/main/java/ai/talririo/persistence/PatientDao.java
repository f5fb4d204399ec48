/*
 * Declares patient storage operations, most of which take a Continuation2 and return Object, while
 * searchPatients returns a Flow for a query string instead.
 */
package ai.talririo.persistence;

import ai.talririo.internal.Continuation2;
import ai.talririo.internal.Flow;

import java.util.List;

/**
 * Data Access Object for [PatientEntity].
 */
public interface PatientDao {
  public Object insertPatient(PatientEntity patient, Continuation2 $completion);

  public Object getAllPatients(Continuation2 $completion);

  public Flow searchPatients(String query);

  public Object getPatientById(String patientId,
      Continuation2 $completion);

  public Object getPatientByMrn(String mrn, Continuation2 $completion);

  public Object deletePatientsByIds(List<String> patientIds,
      Continuation2 $completion);
}
