/*
 * Defines the SQLite schema for the labour-monitoring store and builds the open helper that
 * creates, migrates, checks and opens it, along with the per-DAO accessors. createOpenHelper wraps
 * a SchemaDelegate in a DatabaseOpenCallback, and that callback drives the delegate's hooks:
 * createAllTables on a fresh file, onPreMigrate and onPostMigrate around migrations,
 * onValidateSchema to compare each live table with the expected shape, and onOpen to enable
 * foreign keys and start change tracking. The CREATE statements and the validation blocks describe
 * the same seventeen tables and must be kept in step. clearAllTables empties every table in one
 * transaction. The DAO getters each create a single shared instance on first use.
 */
package ai.talririo.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import ai.talririo.internal.ForeignKeyInfo;
import ai.talririo.internal.IndexInfo;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import ai.talririo.internal.SchemaValidationResult;
import ai.talririo.internal.TableInfoColumn;
import androidx.room.InvalidationTracker;
import ai.talririo.internal.TableSchema;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database: it supplies the open helper, the invalidation tracker, the empty
 * auto-migration lists, the converter map and lazily built DAOs, all bound to this instance.
 */
public final class TalriRioDatabase_Impl extends TalriRioDatabase {
  /**
   * Cached PatientDao. It stays null until patientDao() first runs. It is volatile so that a
   * thread reading it outside the lock sees a fully built instance; the same holds for every DAO
   * field below.
   */
  private volatile PatientDao _patientDao;

  /**
   * Cached LabourCaseDao, set once by labourCaseDao() under the instance lock.
   */
  private volatile LabourCaseDao _labourCaseDao;

  /**
   * Cached ObservationBundleDao, set once by observationBundleDao().
   */
  private volatile ObservationBundleDao _observationBundleDao;

  /**
   * Cached CervicalExamDao, set once by cervicalExamDao().
   */
  private volatile CervicalExamDao _cervicalExamDao;

  /**
   * Cached FetalExamDao, set once by fetalExamDao().
   */
  private volatile FetalExamDao _fetalExamDao;

  /**
   * Cached ContractionWindowDao, set once by contractionWindowDao().
   */
  private volatile ContractionWindowDao _contractionWindowDao;

  /**
   * Cached MaternalVitalDao, set once by maternalVitalDao().
   */
  private volatile MaternalVitalDao _maternalVitalDao;

  /**
   * Cached UrinalysisDao, set once by urinalysisDao().
   */
  private volatile UrinalysisDao _urinalysisDao;

  /**
   * Cached LiquorObservationDao, set once by liquorObservationDao().
   */
  private volatile LiquorObservationDao _liquorObservationDao;

  /**
   * Cached SupportiveCareDao, set once by supportiveCareDao().
   */
  private volatile SupportiveCareDao _supportiveCareDao;

  /**
   * Cached FhrSampleDao, set once by fhrSampleDao().
   */
  private volatile FhrSampleDao _fhrSampleDao;

  /**
   * Cached StageEventDao, set once by stageEventDao().
   */
  private volatile StageEventDao _stageEventDao;

  /**
   * Cached OxytocinRateEventDao, set once by oxytocinRateEventDao().
   */
  private volatile OxytocinRateEventDao _oxytocinRateEventDao;

  /**
   * Cached SharedDecisionDao, set once by sharedDecisionDao().
   */
  private volatile SharedDecisionDao _sharedDecisionDao;

  /**
   * Cached DeliveryOutcomeDao, set once by deliveryOutcomeDao().
   */
  private volatile DeliveryOutcomeDao _deliveryOutcomeDao;

  /**
   * Cached AuditEventDao, set once by auditEventDao().
   */
  private volatile AuditEventDao _auditEventDao;

  /**
   * Cached AppGuidanceDao, set once by appGuidanceDao().
   */
  private volatile AppGuidanceDao _appGuidanceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The value passed to the SchemaDelegate constructor is kept as written. Any change to the
    // CREATE statements below must be matched in onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Root table with no foreign keys; labour_case rows point at it by patientId. mrn gets a
        // plain, non-unique index, so two patients may share the same mrn value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `patient` (`patientId` TEXT NOT NULL, `mrn` TEXT NOT NULL, `fullName` TEXT NOT NULL, `ageYears` INTEGER, `gravida` INTEGER NOT NULL, `para` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`patientId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_mrn` ON `patient` (`mrn`)");
        // Each case belongs to one patient. Because of ON DELETE RESTRICT, a patient row can't be
        // deleted while any labour_case row still holds its patientId, as long as foreign keys are
        // on (onOpen turns them on).
        db.execSQL("CREATE TABLE IF NOT EXISTS `labour_case` (`caseId` TEXT NOT NULL, `patientId` TEXT NOT NULL, `parityClass` TEXT NOT NULL, `labourOnsetType` TEXT NOT NULL, `onsetTimestamp` INTEGER NOT NULL, `activeLabourConfirmedAt` INTEGER, `activeLabourDilatationTenths` INTEGER, `membranesRupturedAt` INTEGER, `ruptureType` TEXT, `clinicalRiskFactors` TEXT, `facilityId` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `caseStatus` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `closedAt` INTEGER, PRIMARY KEY(`caseId`), FOREIGN KEY(`patientId`) REFERENCES `patient`(`patientId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Indexes the foreign-key column, so looking up a patient's cases, and the RESTRICT check
        // when a patient is deleted, need not scan the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_labour_case_patientId` ON `labour_case` (`patientId`)");
        // Composite index with caseStatus first, so it serves filters on status alone and on
        // status plus createdAt. It does not serve a filter on createdAt alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_labour_case_caseStatus_createdAt` ON `labour_case` (`caseStatus`, `createdAt`)");
        // Bundles belong to a case and are the parent of the per-bundle detail tables below.
        // supersedesId is nullable, and no foreign key backs it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `observation_bundle` (`bundleId` TEXT NOT NULL, `caseId` TEXT NOT NULL, `observedAt` INTEGER NOT NULL, `enteredAt` INTEGER NOT NULL, `timeConfidence` TEXT NOT NULL, `labourStage` TEXT NOT NULL, `recordedByInitials` TEXT NOT NULL, `recordStatus` TEXT NOT NULL, `supersedesId` TEXT, PRIMARY KEY(`bundleId`), FOREIGN KEY(`caseId`) REFERENCES `labour_case`(`caseId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Covers queries for one case's bundles ordered or ranged by observedAt.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_observation_bundle_caseId_observedAt` ON `observation_bundle` (`caseId`, `observedAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_observation_bundle_recordStatus` ON `observation_bundle` (`recordStatus`)");
        // fhr_sample holds a case foreign key only. bundleId is nullable and has no foreign key,
        // so a sample may exist without a bundle, and the database does not check that a given
        // bundleId exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fhr_sample` (`sampleId` TEXT NOT NULL, `caseId` TEXT NOT NULL, `bundleId` TEXT, `observedAt` INTEGER NOT NULL, `enteredAt` INTEGER NOT NULL, `rateBpm` INTEGER NOT NULL, `listeningDurationSeconds` INTEGER NOT NULL, `relationToContraction` TEXT NOT NULL, `maternalPulseBpm` INTEGER, `decelerationCategory` TEXT NOT NULL, `monitoringMode` TEXT NOT NULL, `recordedByInitials` TEXT NOT NULL, `timeConfidence` TEXT NOT NULL, `recordStatus` TEXT NOT NULL, `supersedesId` TEXT, PRIMARY KEY(`sampleId`), FOREIGN KEY(`caseId`) REFERENCES `labour_case`(`caseId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_fhr_sample_caseId_observedAt` ON `fhr_sample` (`caseId`, `observedAt`)");
        // Separate index for lookups by bundleId, since the composite index above begins with
        // caseId and can't serve them.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_fhr_sample_bundleId` ON `fhr_sample` (`bundleId`)");
        // From here through supportive_care, each detail table has a NOT NULL bundleId with a
        // RESTRICT foreign key to observation_bundle and its own bundleId index. A bundle
        // therefore can't be deleted while any of these rows point at it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cervical_exam` (`examId` TEXT NOT NULL, `bundleId` TEXT NOT NULL, `dilatationTenths` INTEGER NOT NULL, `effacementPercent` INTEGER, `fullDilatationConfirmed` INTEGER NOT NULL, PRIMARY KEY(`examId`), FOREIGN KEY(`bundleId`) REFERENCES `observation_bundle`(`bundleId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cervical_exam_bundleId` ON `cervical_exam` (`bundleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `fetal_exam` (`fetalExamId` TEXT NOT NULL, `bundleId` TEXT NOT NULL, `descentFifths` TEXT, `stationVaginal` TEXT, `occiputPosition` TEXT, `caputGrade` TEXT, `mouldingGrade` TEXT, PRIMARY KEY(`fetalExamId`), FOREIGN KEY(`bundleId`) REFERENCES `observation_bundle`(`bundleId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_fetal_exam_bundleId` ON `fetal_exam` (`bundleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contraction_window` (`windowId` TEXT NOT NULL, `bundleId` TEXT NOT NULL, `windowDurationMinutes` INTEGER NOT NULL, `frequencyPer10Min` INTEGER NOT NULL, `durationCategory` TEXT NOT NULL, `durationSecondsAverage` INTEGER, PRIMARY KEY(`windowId`), FOREIGN KEY(`bundleId`) REFERENCES `observation_bundle`(`bundleId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_contraction_window_bundleId` ON `contraction_window` (`bundleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `maternal_vital` (`vitalId` TEXT NOT NULL, `bundleId` TEXT NOT NULL, `systolicMmHg` INTEGER, `diastolicMmHg` INTEGER, `pulseBpm` INTEGER, `temperatureTenthsCelsius` INTEGER, `respiratoryRatePerMin` INTEGER, PRIMARY KEY(`vitalId`), FOREIGN KEY(`bundleId`) REFERENCES `observation_bundle`(`bundleId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_maternal_vital_bundleId` ON `maternal_vital` (`bundleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `urinalysis` (`urinalysisId` TEXT NOT NULL, `bundleId` TEXT NOT NULL, `proteinScale` TEXT, `acetoneScale` TEXT, PRIMARY KEY(`urinalysisId`), FOREIGN KEY(`bundleId`) REFERENCES `observation_bundle`(`bundleId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_urinalysis_bundleId` ON `urinalysis` (`bundleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `liquor_observation` (`liquorId` TEXT NOT NULL, `bundleId` TEXT NOT NULL, `membraneStatus` TEXT NOT NULL, `character` TEXT, `rupturedAt` INTEGER, `ruptureType` TEXT, PRIMARY KEY(`liquorId`), FOREIGN KEY(`bundleId`) REFERENCES `observation_bundle`(`bundleId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_liquor_observation_bundleId` ON `liquor_observation` (`bundleId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `supportive_care` (`careId` TEXT NOT NULL, `bundleId` TEXT NOT NULL, `companion` TEXT, `painRelief` TEXT, `oralFluids` TEXT, `postureCode` TEXT, PRIMARY KEY(`careId`), FOREIGN KEY(`bundleId`) REFERENCES `observation_bundle`(`bundleId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_supportive_care_bundleId` ON `supportive_care` (`bundleId`)");
        // Stage events, like the tables after it up to audit_event, hang directly off labour_case
        // through caseId with RESTRICT. Each has a (caseId, time) index for time-ordered reads per
        // case.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stage_event` (`eventId` TEXT NOT NULL, `caseId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `eventTimestamp` INTEGER NOT NULL, `enteredAt` INTEGER NOT NULL, `timeConfidence` TEXT NOT NULL, `recordedByInitials` TEXT NOT NULL, `recordStatus` TEXT NOT NULL, `supersedesId` TEXT, PRIMARY KEY(`eventId`), FOREIGN KEY(`caseId`) REFERENCES `labour_case`(`caseId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stage_event_caseId_eventTimestamp` ON `stage_event` (`caseId`, `eventTimestamp`)");
        // bundleId here is nullable and, unlike caseId, carries no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `oxytocin_rate_event` (`oxytocinEventId` TEXT NOT NULL, `caseId` TEXT NOT NULL, `bundleId` TEXT, `eventTimestamp` INTEGER NOT NULL, `enteredAt` INTEGER NOT NULL, `concentrationUnitsPerLiterScaled` INTEGER NOT NULL, `rateDropsPerMinute` INTEGER, `rateMilliunitsScaled` INTEGER, `actionType` TEXT NOT NULL, `reason` TEXT, `recordedByInitials` TEXT NOT NULL, `recordStatus` TEXT NOT NULL, `supersedesId` TEXT, PRIMARY KEY(`oxytocinEventId`), FOREIGN KEY(`caseId`) REFERENCES `labour_case`(`caseId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_oxytocin_rate_event_caseId_eventTimestamp` ON `oxytocin_rate_event` (`caseId`, `eventTimestamp`)");
        // Same layout as oxytocin_rate_event: a caseId foreign key, and a nullable bundleId with
        // no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shared_decision` (`decisionId` TEXT NOT NULL, `caseId` TEXT NOT NULL, `bundleId` TEXT, `eventTimestamp` INTEGER NOT NULL, `assessmentNotes` TEXT NOT NULL, `optionsExplained` TEXT NOT NULL, `womanPreferences` TEXT NOT NULL, `agreedPlan` TEXT NOT NULL, `actionTaken` TEXT NOT NULL, `nextReassessmentTimestamp` INTEGER, `clinicianInitials` TEXT NOT NULL, PRIMARY KEY(`decisionId`), FOREIGN KEY(`caseId`) REFERENCES `labour_case`(`caseId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_shared_decision_caseId_eventTimestamp` ON `shared_decision` (`caseId`, `eventTimestamp`)");
        // Outcome rows reference a case. Every column except the key pair is NOT NULL, so an
        // insert must supply all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_outcome` (`outcomeId` TEXT NOT NULL, `caseId` TEXT NOT NULL, `birthTimestamp` INTEGER NOT NULL, `modeOfDelivery` TEXT NOT NULL, `estimatedBloodLossMl` INTEGER NOT NULL, `uterotonicAdministered` TEXT NOT NULL, `placentaDeliveredTimestamp` INTEGER NOT NULL, `placentaComplete` INTEGER NOT NULL, `perinealTraumaGrade` TEXT NOT NULL, `newbornSex` TEXT NOT NULL, `birthWeightGrams` INTEGER NOT NULL, `apgar1Min` INTEGER NOT NULL, `apgar5Min` INTEGER NOT NULL, `neonatalDisposition` TEXT NOT NULL, `maternalDisposition` TEXT NOT NULL, PRIMARY KEY(`outcomeId`), FOREIGN KEY(`caseId`) REFERENCES `labour_case`(`caseId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // UNIQUE allows at most one delivery_outcome row per caseId. A second insert for the same
        // case fails with a constraint error. onValidateSchema expects this index with its unique
        // flag set to true.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_delivery_outcome_caseId` ON `delivery_outcome` (`caseId`)");
        // Audit rows reference a case through caseId with RESTRICT, so a case that has audit rows
        // can't be deleted while foreign keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `audit_event` (`auditId` TEXT NOT NULL, `caseId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `actionType` TEXT NOT NULL, `performedBy` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `details` TEXT, PRIMARY KEY(`auditId`), FOREIGN KEY(`caseId`) REFERENCES `labour_case`(`caseId`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_audit_event_caseId_timestamp` ON `audit_event` (`caseId`, `timestamp`)");
        // Stands alone with no foreign keys. isRead is a NOT NULL INTEGER and readAt is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_guidance` (`guidanceId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `category` TEXT NOT NULL, `priority` TEXT NOT NULL, `authorName` TEXT NOT NULL, `publishedAt` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `readAt` INTEGER, PRIMARY KEY(`guidanceId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_guidance_publishedAt` ON `app_guidance` (`publishedAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_guidance_isRead` ON `app_guidance` (`isRead`)");
        // Master table with a single row keyed by id. It is created last, after all entity tables
        // exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id: running it again overwrites
        // the stored value instead of adding a row. The literal is kept exactly as written.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02ca427d6ee03635562c0f249d868666')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Each DROP is a separate statement. Tables are dropped in the same order they are created
        // in createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `patient`");
        db.execSQL("DROP TABLE IF EXISTS `labour_case`");
        db.execSQL("DROP TABLE IF EXISTS `observation_bundle`");
        db.execSQL("DROP TABLE IF EXISTS `fhr_sample`");
        db.execSQL("DROP TABLE IF EXISTS `cervical_exam`");
        db.execSQL("DROP TABLE IF EXISTS `fetal_exam`");
        db.execSQL("DROP TABLE IF EXISTS `contraction_window`");
        db.execSQL("DROP TABLE IF EXISTS `maternal_vital`");
        db.execSQL("DROP TABLE IF EXISTS `urinalysis`");
        db.execSQL("DROP TABLE IF EXISTS `liquor_observation`");
        db.execSQL("DROP TABLE IF EXISTS `supportive_care`");
        db.execSQL("DROP TABLE IF EXISTS `stage_event`");
        db.execSQL("DROP TABLE IF EXISTS `oxytocin_rate_event`");
        db.execSQL("DROP TABLE IF EXISTS `shared_decision`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_outcome`");
        db.execSQL("DROP TABLE IF EXISTS `audit_event`");
        db.execSQL("DROP TABLE IF EXISTS `app_guidance`");
        // The callback list is read into a local once, so the null check and the iteration see the
        // same list.
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            // Registered callbacks cannot be dispatched and are rejected.
            _iterator.next();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // A null list or an empty list both let creation finish normally.
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            // Registered callbacks cannot be dispatched and are rejected.
            _iterator.next();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open connection in the inherited field, so later work through this database
        // uses this connection.
        mDatabase = db;
        // SQLite applies foreign_keys per connection, and it is off unless turned on. Without this
        // line, the RESTRICT clauses declared above would not be enforced on this connection.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts the base class's invalidation tracking on this connection.
        // createInvalidationTracker below chooses which tables it covers.
        internalInitInvalidationTracker(db);
        // As in onCreate, a null or empty callback list lets the open finish.
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            // Registered callbacks cannot be dispatched and are rejected.
            _iterator.next();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drop leftover FTS content sync triggers before migrating.
        final List<String> _triggerNames = new ArrayList<String>();
        // try-with-resources closes the cursor even if reading a row throws, so no cursor over the
        // schema table is left open.
        try (Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
          while (_cursor.moveToNext()) {
            // Column 0 is the single selected column, name.
            _triggerNames.add(_cursor.getString(0));
          }
        }
        for (String _triggerName : _triggerNames) {
          // Only names with this exact, case-sensitive prefix are dropped. For example,
          // "room_fts_content_sync_x_BEFORE_UPDATE" is dropped, but "audit_trigger" is kept.
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            // The name is appended unquoted. IF EXISTS keeps this from failing if the trigger is
            // already gone.
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public SchemaValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // The map's initial capacity equals the table's column count; patient has 7. Keys are
        // column names, so the order of the put calls has no effect on the comparison.
        final HashMap<String, TableInfoColumn> _columnsPatient = new HashMap<String, TableInfoColumn>(7);
        // The boolean third argument matches NOT NULL in the CREATE statement. The key column is
        // the only one given 1 in the fourth argument; every other column gets 0.
        _columnsPatient.put("patientId", new TableInfoColumn("patientId", "TEXT", true, 1, null, 1));
        _columnsPatient.put("mrn", new TableInfoColumn("mrn", "TEXT", true, 0, null, 1));
        _columnsPatient.put("fullName", new TableInfoColumn("fullName", "TEXT", true, 0, null, 1));
        // false here because ageYears is declared without NOT NULL. If this flag disagreed with
        // the live column, the patient check would fail.
        _columnsPatient.put("ageYears", new TableInfoColumn("ageYears", "INTEGER", false, 0, null, 1));
        _columnsPatient.put("gravida", new TableInfoColumn("gravida", "INTEGER", true, 0, null, 1));
        _columnsPatient.put("para", new TableInfoColumn("para", "INTEGER", true, 0, null, 1));
        _columnsPatient.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        // An empty set: patient declares no foreign keys, and the comparison expects none.
        final HashSet<ForeignKeyInfo> _foreignKeysPatient = new HashSet<ForeignKeyInfo>(0);
        final HashSet<IndexInfo> _indicesPatient = new HashSet<IndexInfo>(1);
        // The expected index must match the live one in name, uniqueness, column list and sort
        // order ("ASC" for each column). For a composite index, both lists hold one entry per
        // column, in order.
        _indicesPatient.add(new IndexInfo("index_patient_mrn", false, Arrays.asList("mrn"), Arrays.asList("ASC")));
        // Expected patient table, built from the column map, the empty foreign-key set and the
        // index set.
        final TableSchema _infoPatient = new TableSchema("patient", _columnsPatient, _foreignKeysPatient, _indicesPatient);
        // Reads the table's actual layout from the open connection under the same name.
        final TableSchema _existingPatient = TableSchema.read(db, "patient");
        // Any difference in columns, foreign keys or indices between the expected and found
        // schemas makes this comparison fail.
        if (!_infoPatient.equals(_existingPatient)) {
          // Returns at once, so tables later in the sequence are not checked once one has failed.
          return new SchemaValidationResult("patient(ai.talririo.persistence.PatientEntity).\n"
                  + " Expected:\n" + _infoPatient + "\n"
                  + " Found:\n" + _existingPatient, false);
        }
        // labour_case expects 15 columns; six of them (activeLabourConfirmedAt through
        // clinicalRiskFactors, plus closedAt) are nullable.
        final HashMap<String, TableInfoColumn> _columnsLabourCase = new HashMap<String, TableInfoColumn>(15);
        _columnsLabourCase.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 1, null, 1));
        _columnsLabourCase.put("patientId", new TableInfoColumn("patientId", "TEXT", true, 0, null, 1));
        _columnsLabourCase.put("parityClass", new TableInfoColumn("parityClass", "TEXT", true, 0, null, 1));
        _columnsLabourCase.put("labourOnsetType", new TableInfoColumn("labourOnsetType", "TEXT", true, 0, null, 1));
        _columnsLabourCase.put("onsetTimestamp", new TableInfoColumn("onsetTimestamp", "INTEGER", true, 0, null, 1));
        _columnsLabourCase.put("activeLabourConfirmedAt", new TableInfoColumn("activeLabourConfirmedAt", "INTEGER", false, 0, null, 1));
        _columnsLabourCase.put("activeLabourDilatationTenths", new TableInfoColumn("activeLabourDilatationTenths", "INTEGER", false, 0, null, 1));
        _columnsLabourCase.put("membranesRupturedAt", new TableInfoColumn("membranesRupturedAt", "INTEGER", false, 0, null, 1));
        _columnsLabourCase.put("ruptureType", new TableInfoColumn("ruptureType", "TEXT", false, 0, null, 1));
        _columnsLabourCase.put("clinicalRiskFactors", new TableInfoColumn("clinicalRiskFactors", "TEXT", false, 0, null, 1));
        _columnsLabourCase.put("facilityId", new TableInfoColumn("facilityId", "TEXT", true, 0, null, 1));
        _columnsLabourCase.put("timeZoneId", new TableInfoColumn("timeZoneId", "TEXT", true, 0, null, 1));
        _columnsLabourCase.put("caseStatus", new TableInfoColumn("caseStatus", "TEXT", true, 0, null, 1));
        _columnsLabourCase.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        _columnsLabourCase.put("closedAt", new TableInfoColumn("closedAt", "INTEGER", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysLabourCase = new HashSet<ForeignKeyInfo>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, matching "REFERENCES patient(patientId) ON
        // UPDATE NO ACTION ON DELETE RESTRICT" in the CREATE statement.
        _foreignKeysLabourCase.add(new ForeignKeyInfo("patient", "RESTRICT", "NO ACTION", Arrays.asList("patientId"), Arrays.asList("patientId")));
        final HashSet<IndexInfo> _indicesLabourCase = new HashSet<IndexInfo>(2);
        _indicesLabourCase.add(new IndexInfo("index_labour_case_patientId", false, Arrays.asList("patientId"), Arrays.asList("ASC")));
        // Two-column index: both the column list and the order list have two entries.
        _indicesLabourCase.add(new IndexInfo("index_labour_case_caseStatus_createdAt", false, Arrays.asList("caseStatus", "createdAt"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoLabourCase = new TableSchema("labour_case", _columnsLabourCase, _foreignKeysLabourCase, _indicesLabourCase);
        final TableSchema _existingLabourCase = TableSchema.read(db, "labour_case");
        if (!_infoLabourCase.equals(_existingLabourCase)) {
          return new SchemaValidationResult("labour_case(ai.talririo.persistence.LabourCaseEntity).\n"
                  + " Expected:\n" + _infoLabourCase + "\n"
                  + " Found:\n" + _existingLabourCase, false);
        }
        // observation_bundle expects 9 columns. Only supersedesId is nullable.
        final HashMap<String, TableInfoColumn> _columnsObservationBundle = new HashMap<String, TableInfoColumn>(9);
        _columnsObservationBundle.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 1, null, 1));
        _columnsObservationBundle.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 0, null, 1));
        _columnsObservationBundle.put("observedAt", new TableInfoColumn("observedAt", "INTEGER", true, 0, null, 1));
        _columnsObservationBundle.put("enteredAt", new TableInfoColumn("enteredAt", "INTEGER", true, 0, null, 1));
        _columnsObservationBundle.put("timeConfidence", new TableInfoColumn("timeConfidence", "TEXT", true, 0, null, 1));
        _columnsObservationBundle.put("labourStage", new TableInfoColumn("labourStage", "TEXT", true, 0, null, 1));
        _columnsObservationBundle.put("recordedByInitials", new TableInfoColumn("recordedByInitials", "TEXT", true, 0, null, 1));
        _columnsObservationBundle.put("recordStatus", new TableInfoColumn("recordStatus", "TEXT", true, 0, null, 1));
        _columnsObservationBundle.put("supersedesId", new TableInfoColumn("supersedesId", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysObservationBundle = new HashSet<ForeignKeyInfo>(1);
        // Same argument layout as the labour_case foreign key, pointing at labour_case(caseId).
        _foreignKeysObservationBundle.add(new ForeignKeyInfo("labour_case", "RESTRICT", "NO ACTION", Arrays.asList("caseId"), Arrays.asList("caseId")));
        final HashSet<IndexInfo> _indicesObservationBundle = new HashSet<IndexInfo>(2);
        _indicesObservationBundle.add(new IndexInfo("index_observation_bundle_caseId_observedAt", false, Arrays.asList("caseId", "observedAt"), Arrays.asList("ASC", "ASC")));
        _indicesObservationBundle.add(new IndexInfo("index_observation_bundle_recordStatus", false, Arrays.asList("recordStatus"), Arrays.asList("ASC")));
        final TableSchema _infoObservationBundle = new TableSchema("observation_bundle", _columnsObservationBundle, _foreignKeysObservationBundle, _indicesObservationBundle);
        final TableSchema _existingObservationBundle = TableSchema.read(db, "observation_bundle");
        if (!_infoObservationBundle.equals(_existingObservationBundle)) {
          return new SchemaValidationResult("observation_bundle(ai.talririo.persistence.ObservationBundleEntity).\n"
                  + " Expected:\n" + _infoObservationBundle + "\n"
                  + " Found:\n" + _existingObservationBundle, false);
        }
        // fhr_sample expects 15 columns. bundleId is nullable here, matching its CREATE statement.
        final HashMap<String, TableInfoColumn> _columnsFhrSample = new HashMap<String, TableInfoColumn>(15);
        _columnsFhrSample.put("sampleId", new TableInfoColumn("sampleId", "TEXT", true, 1, null, 1));
        _columnsFhrSample.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 0, null, 1));
        _columnsFhrSample.put("bundleId", new TableInfoColumn("bundleId", "TEXT", false, 0, null, 1));
        _columnsFhrSample.put("observedAt", new TableInfoColumn("observedAt", "INTEGER", true, 0, null, 1));
        _columnsFhrSample.put("enteredAt", new TableInfoColumn("enteredAt", "INTEGER", true, 0, null, 1));
        _columnsFhrSample.put("rateBpm", new TableInfoColumn("rateBpm", "INTEGER", true, 0, null, 1));
        _columnsFhrSample.put("listeningDurationSeconds", new TableInfoColumn("listeningDurationSeconds", "INTEGER", true, 0, null, 1));
        _columnsFhrSample.put("relationToContraction", new TableInfoColumn("relationToContraction", "TEXT", true, 0, null, 1));
        _columnsFhrSample.put("maternalPulseBpm", new TableInfoColumn("maternalPulseBpm", "INTEGER", false, 0, null, 1));
        _columnsFhrSample.put("decelerationCategory", new TableInfoColumn("decelerationCategory", "TEXT", true, 0, null, 1));
        _columnsFhrSample.put("monitoringMode", new TableInfoColumn("monitoringMode", "TEXT", true, 0, null, 1));
        _columnsFhrSample.put("recordedByInitials", new TableInfoColumn("recordedByInitials", "TEXT", true, 0, null, 1));
        _columnsFhrSample.put("timeConfidence", new TableInfoColumn("timeConfidence", "TEXT", true, 0, null, 1));
        _columnsFhrSample.put("recordStatus", new TableInfoColumn("recordStatus", "TEXT", true, 0, null, 1));
        _columnsFhrSample.put("supersedesId", new TableInfoColumn("supersedesId", "TEXT", false, 0, null, 1));
        // Holds only the caseId foreign key. Adding a bundleId foreign key to the CREATE statement
        // without adding it here would make validation fail.
        final HashSet<ForeignKeyInfo> _foreignKeysFhrSample = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysFhrSample.add(new ForeignKeyInfo("labour_case", "RESTRICT", "NO ACTION", Arrays.asList("caseId"), Arrays.asList("caseId")));
        final HashSet<IndexInfo> _indicesFhrSample = new HashSet<IndexInfo>(2);
        _indicesFhrSample.add(new IndexInfo("index_fhr_sample_caseId_observedAt", false, Arrays.asList("caseId", "observedAt"), Arrays.asList("ASC", "ASC")));
        // Index on the nullable bundleId column.
        _indicesFhrSample.add(new IndexInfo("index_fhr_sample_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoFhrSample = new TableSchema("fhr_sample", _columnsFhrSample, _foreignKeysFhrSample, _indicesFhrSample);
        final TableSchema _existingFhrSample = TableSchema.read(db, "fhr_sample");
        if (!_infoFhrSample.equals(_existingFhrSample)) {
          return new SchemaValidationResult("fhr_sample(ai.talririo.persistence.FhrSampleEntity).\n"
                  + " Expected:\n" + _infoFhrSample + "\n"
                  + " Found:\n" + _existingFhrSample, false);
        }
        // Cervical exam: 5 columns with a required bundleId.
        final HashMap<String, TableInfoColumn> _columnsCervicalExam = new HashMap<String, TableInfoColumn>(5);
        _columnsCervicalExam.put("examId", new TableInfoColumn("examId", "TEXT", true, 1, null, 1));
        _columnsCervicalExam.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 0, null, 1));
        _columnsCervicalExam.put("dilatationTenths", new TableInfoColumn("dilatationTenths", "INTEGER", true, 0, null, 1));
        _columnsCervicalExam.put("effacementPercent", new TableInfoColumn("effacementPercent", "INTEGER", false, 0, null, 1));
        _columnsCervicalExam.put("fullDilatationConfirmed", new TableInfoColumn("fullDilatationConfirmed", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysCervicalExam = new HashSet<ForeignKeyInfo>(1);
        // Detail tables from here through supportive_care expect a RESTRICT foreign key from
        // bundleId to observation_bundle(bundleId).
        _foreignKeysCervicalExam.add(new ForeignKeyInfo("observation_bundle", "RESTRICT", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("bundleId")));
        final HashSet<IndexInfo> _indicesCervicalExam = new HashSet<IndexInfo>(1);
        _indicesCervicalExam.add(new IndexInfo("index_cervical_exam_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoCervicalExam = new TableSchema("cervical_exam", _columnsCervicalExam, _foreignKeysCervicalExam, _indicesCervicalExam);
        final TableSchema _existingCervicalExam = TableSchema.read(db, "cervical_exam");
        if (!_infoCervicalExam.equals(_existingCervicalExam)) {
          return new SchemaValidationResult("cervical_exam(ai.talririo.persistence.CervicalExamEntity).\n"
                  + " Expected:\n" + _infoCervicalExam + "\n"
                  + " Found:\n" + _existingCervicalExam, false);
        }
        // Fetal exam: every column except the key and bundleId is nullable.
        final HashMap<String, TableInfoColumn> _columnsFetalExam = new HashMap<String, TableInfoColumn>(7);
        _columnsFetalExam.put("fetalExamId", new TableInfoColumn("fetalExamId", "TEXT", true, 1, null, 1));
        _columnsFetalExam.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 0, null, 1));
        _columnsFetalExam.put("descentFifths", new TableInfoColumn("descentFifths", "TEXT", false, 0, null, 1));
        _columnsFetalExam.put("stationVaginal", new TableInfoColumn("stationVaginal", "TEXT", false, 0, null, 1));
        _columnsFetalExam.put("occiputPosition", new TableInfoColumn("occiputPosition", "TEXT", false, 0, null, 1));
        _columnsFetalExam.put("caputGrade", new TableInfoColumn("caputGrade", "TEXT", false, 0, null, 1));
        _columnsFetalExam.put("mouldingGrade", new TableInfoColumn("mouldingGrade", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysFetalExam = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysFetalExam.add(new ForeignKeyInfo("observation_bundle", "RESTRICT", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("bundleId")));
        final HashSet<IndexInfo> _indicesFetalExam = new HashSet<IndexInfo>(1);
        _indicesFetalExam.add(new IndexInfo("index_fetal_exam_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoFetalExam = new TableSchema("fetal_exam", _columnsFetalExam, _foreignKeysFetalExam, _indicesFetalExam);
        final TableSchema _existingFetalExam = TableSchema.read(db, "fetal_exam");
        if (!_infoFetalExam.equals(_existingFetalExam)) {
          return new SchemaValidationResult("fetal_exam(ai.talririo.persistence.FetalExamEntity).\n"
                  + " Expected:\n" + _infoFetalExam + "\n"
                  + " Found:\n" + _existingFetalExam, false);
        }
        // Contraction window: 6 columns; only durationSecondsAverage is nullable.
        final HashMap<String, TableInfoColumn> _columnsContractionWindow = new HashMap<String, TableInfoColumn>(6);
        _columnsContractionWindow.put("windowId", new TableInfoColumn("windowId", "TEXT", true, 1, null, 1));
        _columnsContractionWindow.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 0, null, 1));
        _columnsContractionWindow.put("windowDurationMinutes", new TableInfoColumn("windowDurationMinutes", "INTEGER", true, 0, null, 1));
        _columnsContractionWindow.put("frequencyPer10Min", new TableInfoColumn("frequencyPer10Min", "INTEGER", true, 0, null, 1));
        _columnsContractionWindow.put("durationCategory", new TableInfoColumn("durationCategory", "TEXT", true, 0, null, 1));
        _columnsContractionWindow.put("durationSecondsAverage", new TableInfoColumn("durationSecondsAverage", "INTEGER", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysContractionWindow = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysContractionWindow.add(new ForeignKeyInfo("observation_bundle", "RESTRICT", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("bundleId")));
        final HashSet<IndexInfo> _indicesContractionWindow = new HashSet<IndexInfo>(1);
        _indicesContractionWindow.add(new IndexInfo("index_contraction_window_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoContractionWindow = new TableSchema("contraction_window", _columnsContractionWindow, _foreignKeysContractionWindow, _indicesContractionWindow);
        final TableSchema _existingContractionWindow = TableSchema.read(db, "contraction_window");
        if (!_infoContractionWindow.equals(_existingContractionWindow)) {
          return new SchemaValidationResult("contraction_window(ai.talririo.persistence.ContractionWindowEntity).\n"
                  + " Expected:\n" + _infoContractionWindow + "\n"
                  + " Found:\n" + _existingContractionWindow, false);
        }
        // Maternal vitals: every measurement column is nullable, so a row may carry any subset of
        // values.
        final HashMap<String, TableInfoColumn> _columnsMaternalVital = new HashMap<String, TableInfoColumn>(7);
        _columnsMaternalVital.put("vitalId", new TableInfoColumn("vitalId", "TEXT", true, 1, null, 1));
        _columnsMaternalVital.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 0, null, 1));
        _columnsMaternalVital.put("systolicMmHg", new TableInfoColumn("systolicMmHg", "INTEGER", false, 0, null, 1));
        _columnsMaternalVital.put("diastolicMmHg", new TableInfoColumn("diastolicMmHg", "INTEGER", false, 0, null, 1));
        _columnsMaternalVital.put("pulseBpm", new TableInfoColumn("pulseBpm", "INTEGER", false, 0, null, 1));
        _columnsMaternalVital.put("temperatureTenthsCelsius", new TableInfoColumn("temperatureTenthsCelsius", "INTEGER", false, 0, null, 1));
        _columnsMaternalVital.put("respiratoryRatePerMin", new TableInfoColumn("respiratoryRatePerMin", "INTEGER", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysMaternalVital = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysMaternalVital.add(new ForeignKeyInfo("observation_bundle", "RESTRICT", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("bundleId")));
        final HashSet<IndexInfo> _indicesMaternalVital = new HashSet<IndexInfo>(1);
        _indicesMaternalVital.add(new IndexInfo("index_maternal_vital_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoMaternalVital = new TableSchema("maternal_vital", _columnsMaternalVital, _foreignKeysMaternalVital, _indicesMaternalVital);
        final TableSchema _existingMaternalVital = TableSchema.read(db, "maternal_vital");
        if (!_infoMaternalVital.equals(_existingMaternalVital)) {
          return new SchemaValidationResult("maternal_vital(ai.talririo.persistence.MaternalVitalEntity).\n"
                  + " Expected:\n" + _infoMaternalVital + "\n"
                  + " Found:\n" + _existingMaternalVital, false);
        }
        // Urinalysis: 4 columns; both scale columns are nullable.
        final HashMap<String, TableInfoColumn> _columnsUrinalysis = new HashMap<String, TableInfoColumn>(4);
        _columnsUrinalysis.put("urinalysisId", new TableInfoColumn("urinalysisId", "TEXT", true, 1, null, 1));
        _columnsUrinalysis.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 0, null, 1));
        _columnsUrinalysis.put("proteinScale", new TableInfoColumn("proteinScale", "TEXT", false, 0, null, 1));
        _columnsUrinalysis.put("acetoneScale", new TableInfoColumn("acetoneScale", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysUrinalysis = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysUrinalysis.add(new ForeignKeyInfo("observation_bundle", "RESTRICT", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("bundleId")));
        final HashSet<IndexInfo> _indicesUrinalysis = new HashSet<IndexInfo>(1);
        _indicesUrinalysis.add(new IndexInfo("index_urinalysis_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoUrinalysis = new TableSchema("urinalysis", _columnsUrinalysis, _foreignKeysUrinalysis, _indicesUrinalysis);
        final TableSchema _existingUrinalysis = TableSchema.read(db, "urinalysis");
        if (!_infoUrinalysis.equals(_existingUrinalysis)) {
          return new SchemaValidationResult("urinalysis(ai.talririo.persistence.UrinalysisEntity).\n"
                  + " Expected:\n" + _infoUrinalysis + "\n"
                  + " Found:\n" + _existingUrinalysis, false);
        }
        // Liquor observation: membraneStatus is required; character, rupturedAt and ruptureType
        // are optional.
        final HashMap<String, TableInfoColumn> _columnsLiquorObservation = new HashMap<String, TableInfoColumn>(6);
        _columnsLiquorObservation.put("liquorId", new TableInfoColumn("liquorId", "TEXT", true, 1, null, 1));
        _columnsLiquorObservation.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 0, null, 1));
        _columnsLiquorObservation.put("membraneStatus", new TableInfoColumn("membraneStatus", "TEXT", true, 0, null, 1));
        _columnsLiquorObservation.put("character", new TableInfoColumn("character", "TEXT", false, 0, null, 1));
        _columnsLiquorObservation.put("rupturedAt", new TableInfoColumn("rupturedAt", "INTEGER", false, 0, null, 1));
        _columnsLiquorObservation.put("ruptureType", new TableInfoColumn("ruptureType", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysLiquorObservation = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysLiquorObservation.add(new ForeignKeyInfo("observation_bundle", "RESTRICT", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("bundleId")));
        final HashSet<IndexInfo> _indicesLiquorObservation = new HashSet<IndexInfo>(1);
        _indicesLiquorObservation.add(new IndexInfo("index_liquor_observation_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoLiquorObservation = new TableSchema("liquor_observation", _columnsLiquorObservation, _foreignKeysLiquorObservation, _indicesLiquorObservation);
        final TableSchema _existingLiquorObservation = TableSchema.read(db, "liquor_observation");
        if (!_infoLiquorObservation.equals(_existingLiquorObservation)) {
          return new SchemaValidationResult("liquor_observation(ai.talririo.persistence.LiquorObservationEntity).\n"
                  + " Expected:\n" + _infoLiquorObservation + "\n"
                  + " Found:\n" + _existingLiquorObservation, false);
        }
        // Supportive care: every column except the key and bundleId is nullable.
        final HashMap<String, TableInfoColumn> _columnsSupportiveCare = new HashMap<String, TableInfoColumn>(6);
        _columnsSupportiveCare.put("careId", new TableInfoColumn("careId", "TEXT", true, 1, null, 1));
        _columnsSupportiveCare.put("bundleId", new TableInfoColumn("bundleId", "TEXT", true, 0, null, 1));
        _columnsSupportiveCare.put("companion", new TableInfoColumn("companion", "TEXT", false, 0, null, 1));
        _columnsSupportiveCare.put("painRelief", new TableInfoColumn("painRelief", "TEXT", false, 0, null, 1));
        _columnsSupportiveCare.put("oralFluids", new TableInfoColumn("oralFluids", "TEXT", false, 0, null, 1));
        _columnsSupportiveCare.put("postureCode", new TableInfoColumn("postureCode", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysSupportiveCare = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysSupportiveCare.add(new ForeignKeyInfo("observation_bundle", "RESTRICT", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("bundleId")));
        final HashSet<IndexInfo> _indicesSupportiveCare = new HashSet<IndexInfo>(1);
        _indicesSupportiveCare.add(new IndexInfo("index_supportive_care_bundleId", false, Arrays.asList("bundleId"), Arrays.asList("ASC")));
        final TableSchema _infoSupportiveCare = new TableSchema("supportive_care", _columnsSupportiveCare, _foreignKeysSupportiveCare, _indicesSupportiveCare);
        final TableSchema _existingSupportiveCare = TableSchema.read(db, "supportive_care");
        if (!_infoSupportiveCare.equals(_existingSupportiveCare)) {
          return new SchemaValidationResult("supportive_care(ai.talririo.persistence.SupportiveCareEntity).\n"
                  + " Expected:\n" + _infoSupportiveCare + "\n"
                  + " Found:\n" + _existingSupportiveCare, false);
        }
        // Stage events expect 9 columns and a caseId foreign key to labour_case.
        final HashMap<String, TableInfoColumn> _columnsStageEvent = new HashMap<String, TableInfoColumn>(9);
        _columnsStageEvent.put("eventId", new TableInfoColumn("eventId", "TEXT", true, 1, null, 1));
        _columnsStageEvent.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 0, null, 1));
        _columnsStageEvent.put("eventType", new TableInfoColumn("eventType", "TEXT", true, 0, null, 1));
        _columnsStageEvent.put("eventTimestamp", new TableInfoColumn("eventTimestamp", "INTEGER", true, 0, null, 1));
        _columnsStageEvent.put("enteredAt", new TableInfoColumn("enteredAt", "INTEGER", true, 0, null, 1));
        _columnsStageEvent.put("timeConfidence", new TableInfoColumn("timeConfidence", "TEXT", true, 0, null, 1));
        _columnsStageEvent.put("recordedByInitials", new TableInfoColumn("recordedByInitials", "TEXT", true, 0, null, 1));
        _columnsStageEvent.put("recordStatus", new TableInfoColumn("recordStatus", "TEXT", true, 0, null, 1));
        _columnsStageEvent.put("supersedesId", new TableInfoColumn("supersedesId", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysStageEvent = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysStageEvent.add(new ForeignKeyInfo("labour_case", "RESTRICT", "NO ACTION", Arrays.asList("caseId"), Arrays.asList("caseId")));
        final HashSet<IndexInfo> _indicesStageEvent = new HashSet<IndexInfo>(1);
        // The composite index lists caseId before eventTimestamp, the same order used in the
        // CREATE INDEX statement.
        _indicesStageEvent.add(new IndexInfo("index_stage_event_caseId_eventTimestamp", false, Arrays.asList("caseId", "eventTimestamp"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoStageEvent = new TableSchema("stage_event", _columnsStageEvent, _foreignKeysStageEvent, _indicesStageEvent);
        final TableSchema _existingStageEvent = TableSchema.read(db, "stage_event");
        if (!_infoStageEvent.equals(_existingStageEvent)) {
          return new SchemaValidationResult("stage_event(ai.talririo.persistence.StageEventEntity).\n"
                  + " Expected:\n" + _infoStageEvent + "\n"
                  + " Found:\n" + _existingStageEvent, false);
        }
        // Oxytocin rate events: 13 columns. Both rate columns are nullable, but
        // concentrationUnitsPerLiterScaled is required.
        final HashMap<String, TableInfoColumn> _columnsOxytocinRateEvent = new HashMap<String, TableInfoColumn>(13);
        _columnsOxytocinRateEvent.put("oxytocinEventId", new TableInfoColumn("oxytocinEventId", "TEXT", true, 1, null, 1));
        _columnsOxytocinRateEvent.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 0, null, 1));
        _columnsOxytocinRateEvent.put("bundleId", new TableInfoColumn("bundleId", "TEXT", false, 0, null, 1));
        _columnsOxytocinRateEvent.put("eventTimestamp", new TableInfoColumn("eventTimestamp", "INTEGER", true, 0, null, 1));
        _columnsOxytocinRateEvent.put("enteredAt", new TableInfoColumn("enteredAt", "INTEGER", true, 0, null, 1));
        _columnsOxytocinRateEvent.put("concentrationUnitsPerLiterScaled", new TableInfoColumn("concentrationUnitsPerLiterScaled", "INTEGER", true, 0, null, 1));
        _columnsOxytocinRateEvent.put("rateDropsPerMinute", new TableInfoColumn("rateDropsPerMinute", "INTEGER", false, 0, null, 1));
        _columnsOxytocinRateEvent.put("rateMilliunitsScaled", new TableInfoColumn("rateMilliunitsScaled", "INTEGER", false, 0, null, 1));
        _columnsOxytocinRateEvent.put("actionType", new TableInfoColumn("actionType", "TEXT", true, 0, null, 1));
        _columnsOxytocinRateEvent.put("reason", new TableInfoColumn("reason", "TEXT", false, 0, null, 1));
        _columnsOxytocinRateEvent.put("recordedByInitials", new TableInfoColumn("recordedByInitials", "TEXT", true, 0, null, 1));
        _columnsOxytocinRateEvent.put("recordStatus", new TableInfoColumn("recordStatus", "TEXT", true, 0, null, 1));
        _columnsOxytocinRateEvent.put("supersedesId", new TableInfoColumn("supersedesId", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysOxytocinRateEvent = new HashSet<ForeignKeyInfo>(1);
        // Only the caseId foreign key is expected; bundleId has none.
        _foreignKeysOxytocinRateEvent.add(new ForeignKeyInfo("labour_case", "RESTRICT", "NO ACTION", Arrays.asList("caseId"), Arrays.asList("caseId")));
        final HashSet<IndexInfo> _indicesOxytocinRateEvent = new HashSet<IndexInfo>(1);
        _indicesOxytocinRateEvent.add(new IndexInfo("index_oxytocin_rate_event_caseId_eventTimestamp", false, Arrays.asList("caseId", "eventTimestamp"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoOxytocinRateEvent = new TableSchema("oxytocin_rate_event", _columnsOxytocinRateEvent, _foreignKeysOxytocinRateEvent, _indicesOxytocinRateEvent);
        final TableSchema _existingOxytocinRateEvent = TableSchema.read(db, "oxytocin_rate_event");
        if (!_infoOxytocinRateEvent.equals(_existingOxytocinRateEvent)) {
          return new SchemaValidationResult("oxytocin_rate_event(ai.talririo.persistence.OxytocinRateEventEntity).\n"
                  + " Expected:\n" + _infoOxytocinRateEvent + "\n"
                  + " Found:\n" + _existingOxytocinRateEvent, false);
        }
        // Shared decisions: 11 columns. bundleId and nextReassessmentTimestamp are the only
        // nullable columns besides none other.
        final HashMap<String, TableInfoColumn> _columnsSharedDecision = new HashMap<String, TableInfoColumn>(11);
        _columnsSharedDecision.put("decisionId", new TableInfoColumn("decisionId", "TEXT", true, 1, null, 1));
        _columnsSharedDecision.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 0, null, 1));
        _columnsSharedDecision.put("bundleId", new TableInfoColumn("bundleId", "TEXT", false, 0, null, 1));
        _columnsSharedDecision.put("eventTimestamp", new TableInfoColumn("eventTimestamp", "INTEGER", true, 0, null, 1));
        _columnsSharedDecision.put("assessmentNotes", new TableInfoColumn("assessmentNotes", "TEXT", true, 0, null, 1));
        _columnsSharedDecision.put("optionsExplained", new TableInfoColumn("optionsExplained", "TEXT", true, 0, null, 1));
        _columnsSharedDecision.put("womanPreferences", new TableInfoColumn("womanPreferences", "TEXT", true, 0, null, 1));
        _columnsSharedDecision.put("agreedPlan", new TableInfoColumn("agreedPlan", "TEXT", true, 0, null, 1));
        _columnsSharedDecision.put("actionTaken", new TableInfoColumn("actionTaken", "TEXT", true, 0, null, 1));
        _columnsSharedDecision.put("nextReassessmentTimestamp", new TableInfoColumn("nextReassessmentTimestamp", "INTEGER", false, 0, null, 1));
        _columnsSharedDecision.put("clinicianInitials", new TableInfoColumn("clinicianInitials", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysSharedDecision = new HashSet<ForeignKeyInfo>(1);
        // caseId foreign key to labour_case with RESTRICT on delete.
        _foreignKeysSharedDecision.add(new ForeignKeyInfo("labour_case", "RESTRICT", "NO ACTION", Arrays.asList("caseId"), Arrays.asList("caseId")));
        final HashSet<IndexInfo> _indicesSharedDecision = new HashSet<IndexInfo>(1);
        _indicesSharedDecision.add(new IndexInfo("index_shared_decision_caseId_eventTimestamp", false, Arrays.asList("caseId", "eventTimestamp"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoSharedDecision = new TableSchema("shared_decision", _columnsSharedDecision, _foreignKeysSharedDecision, _indicesSharedDecision);
        final TableSchema _existingSharedDecision = TableSchema.read(db, "shared_decision");
        if (!_infoSharedDecision.equals(_existingSharedDecision)) {
          return new SchemaValidationResult("shared_decision(ai.talririo.persistence.SharedDecisionEntity).\n"
                  + " Expected:\n" + _infoSharedDecision + "\n"
                  + " Found:\n" + _existingSharedDecision, false);
        }
        // Delivery outcome: 15 columns, all required.
        final HashMap<String, TableInfoColumn> _columnsDeliveryOutcome = new HashMap<String, TableInfoColumn>(15);
        _columnsDeliveryOutcome.put("outcomeId", new TableInfoColumn("outcomeId", "TEXT", true, 1, null, 1));
        _columnsDeliveryOutcome.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 0, null, 1));
        _columnsDeliveryOutcome.put("birthTimestamp", new TableInfoColumn("birthTimestamp", "INTEGER", true, 0, null, 1));
        _columnsDeliveryOutcome.put("modeOfDelivery", new TableInfoColumn("modeOfDelivery", "TEXT", true, 0, null, 1));
        _columnsDeliveryOutcome.put("estimatedBloodLossMl", new TableInfoColumn("estimatedBloodLossMl", "INTEGER", true, 0, null, 1));
        _columnsDeliveryOutcome.put("uterotonicAdministered", new TableInfoColumn("uterotonicAdministered", "TEXT", true, 0, null, 1));
        _columnsDeliveryOutcome.put("placentaDeliveredTimestamp", new TableInfoColumn("placentaDeliveredTimestamp", "INTEGER", true, 0, null, 1));
        _columnsDeliveryOutcome.put("placentaComplete", new TableInfoColumn("placentaComplete", "INTEGER", true, 0, null, 1));
        _columnsDeliveryOutcome.put("perinealTraumaGrade", new TableInfoColumn("perinealTraumaGrade", "TEXT", true, 0, null, 1));
        _columnsDeliveryOutcome.put("newbornSex", new TableInfoColumn("newbornSex", "TEXT", true, 0, null, 1));
        _columnsDeliveryOutcome.put("birthWeightGrams", new TableInfoColumn("birthWeightGrams", "INTEGER", true, 0, null, 1));
        _columnsDeliveryOutcome.put("apgar1Min", new TableInfoColumn("apgar1Min", "INTEGER", true, 0, null, 1));
        _columnsDeliveryOutcome.put("apgar5Min", new TableInfoColumn("apgar5Min", "INTEGER", true, 0, null, 1));
        _columnsDeliveryOutcome.put("neonatalDisposition", new TableInfoColumn("neonatalDisposition", "TEXT", true, 0, null, 1));
        _columnsDeliveryOutcome.put("maternalDisposition", new TableInfoColumn("maternalDisposition", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysDeliveryOutcome = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysDeliveryOutcome.add(new ForeignKeyInfo("labour_case", "RESTRICT", "NO ACTION", Arrays.asList("caseId"), Arrays.asList("caseId")));
        final HashSet<IndexInfo> _indicesDeliveryOutcome = new HashSet<IndexInfo>(1);
        // The only expected index with uniqueness set to true. A live index built without UNIQUE
        // would fail this check.
        _indicesDeliveryOutcome.add(new IndexInfo("index_delivery_outcome_caseId", true, Arrays.asList("caseId"), Arrays.asList("ASC")));
        final TableSchema _infoDeliveryOutcome = new TableSchema("delivery_outcome", _columnsDeliveryOutcome, _foreignKeysDeliveryOutcome, _indicesDeliveryOutcome);
        final TableSchema _existingDeliveryOutcome = TableSchema.read(db, "delivery_outcome");
        if (!_infoDeliveryOutcome.equals(_existingDeliveryOutcome)) {
          return new SchemaValidationResult("delivery_outcome(ai.talririo.persistence.DeliveryOutcomeEntity).\n"
                  + " Expected:\n" + _infoDeliveryOutcome + "\n"
                  + " Found:\n" + _existingDeliveryOutcome, false);
        }
        // Audit events: 8 columns; only details is nullable.
        final HashMap<String, TableInfoColumn> _columnsAuditEvent = new HashMap<String, TableInfoColumn>(8);
        _columnsAuditEvent.put("auditId", new TableInfoColumn("auditId", "TEXT", true, 1, null, 1));
        _columnsAuditEvent.put("caseId", new TableInfoColumn("caseId", "TEXT", true, 0, null, 1));
        _columnsAuditEvent.put("entityType", new TableInfoColumn("entityType", "TEXT", true, 0, null, 1));
        _columnsAuditEvent.put("entityId", new TableInfoColumn("entityId", "TEXT", true, 0, null, 1));
        _columnsAuditEvent.put("actionType", new TableInfoColumn("actionType", "TEXT", true, 0, null, 1));
        _columnsAuditEvent.put("performedBy", new TableInfoColumn("performedBy", "TEXT", true, 0, null, 1));
        _columnsAuditEvent.put("timestamp", new TableInfoColumn("timestamp", "INTEGER", true, 0, null, 1));
        _columnsAuditEvent.put("details", new TableInfoColumn("details", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKeyInfo> _foreignKeysAuditEvent = new HashSet<ForeignKeyInfo>(1);
        _foreignKeysAuditEvent.add(new ForeignKeyInfo("labour_case", "RESTRICT", "NO ACTION", Arrays.asList("caseId"), Arrays.asList("caseId")));
        final HashSet<IndexInfo> _indicesAuditEvent = new HashSet<IndexInfo>(1);
        // Composite (caseId, timestamp) index, as in the CREATE INDEX for audit_event.
        _indicesAuditEvent.add(new IndexInfo("index_audit_event_caseId_timestamp", false, Arrays.asList("caseId", "timestamp"), Arrays.asList("ASC", "ASC")));
        final TableSchema _infoAuditEvent = new TableSchema("audit_event", _columnsAuditEvent, _foreignKeysAuditEvent, _indicesAuditEvent);
        final TableSchema _existingAuditEvent = TableSchema.read(db, "audit_event");
        if (!_infoAuditEvent.equals(_existingAuditEvent)) {
          return new SchemaValidationResult("audit_event(ai.talririo.persistence.AuditEventEntity).\n"
                  + " Expected:\n" + _infoAuditEvent + "\n"
                  + " Found:\n" + _existingAuditEvent, false);
        }
        // App guidance: 9 columns; only readAt is nullable.
        final HashMap<String, TableInfoColumn> _columnsAppGuidance = new HashMap<String, TableInfoColumn>(9);
        _columnsAppGuidance.put("guidanceId", new TableInfoColumn("guidanceId", "TEXT", true, 1, null, 1));
        _columnsAppGuidance.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        _columnsAppGuidance.put("body", new TableInfoColumn("body", "TEXT", true, 0, null, 1));
        _columnsAppGuidance.put("category", new TableInfoColumn("category", "TEXT", true, 0, null, 1));
        _columnsAppGuidance.put("priority", new TableInfoColumn("priority", "TEXT", true, 0, null, 1));
        _columnsAppGuidance.put("authorName", new TableInfoColumn("authorName", "TEXT", true, 0, null, 1));
        _columnsAppGuidance.put("publishedAt", new TableInfoColumn("publishedAt", "INTEGER", true, 0, null, 1));
        _columnsAppGuidance.put("isRead", new TableInfoColumn("isRead", "INTEGER", true, 0, null, 1));
        _columnsAppGuidance.put("readAt", new TableInfoColumn("readAt", "INTEGER", false, 0, null, 1));
        // Expects no foreign keys, the same as patient.
        final HashSet<ForeignKeyInfo> _foreignKeysAppGuidance = new HashSet<ForeignKeyInfo>(0);
        // Two single-column indexes, so the capacity is 2.
        final HashSet<IndexInfo> _indicesAppGuidance = new HashSet<IndexInfo>(2);
        _indicesAppGuidance.add(new IndexInfo("index_app_guidance_publishedAt", false, Arrays.asList("publishedAt"), Arrays.asList("ASC")));
        _indicesAppGuidance.add(new IndexInfo("index_app_guidance_isRead", false, Arrays.asList("isRead"), Arrays.asList("ASC")));
        final TableSchema _infoAppGuidance = new TableSchema("app_guidance", _columnsAppGuidance, _foreignKeysAppGuidance, _indicesAppGuidance);
        final TableSchema _existingAppGuidance = TableSchema.read(db, "app_guidance");
        if (!_infoAppGuidance.equals(_existingAppGuidance)) {
          return new SchemaValidationResult("app_guidance(ai.talririo.persistence.AppGuidanceEntity).\n"
                  + " Expected:\n" + _infoAppGuidance + "\n"
                  + " Found:\n" + _existingAppGuidance, false);
        }
        // Reached only when every table matched. A null message marks success.
        return new SchemaValidationResult(null, true);
      }
    }, "02ca427d6ee03635562c0f249d868666");
    // The helper configuration takes the context and the database name from config and uses the
    // callback built above. The name is passed as given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Creation is delegated to the factory held in config, so which SQLite backend the helper uses
    // is decided there.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened. The callback hooks run only when a connection is first
    // requested from it.
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty and sized zero: no table is mapped to a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE TABLE names exactly. A table left out here would not be
    // covered by this tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "patient","labour_case","observation_bundle","fhr_sample","cervical_exam","fetal_exam","contraction_window","maternal_vital","urinalysis","liquor_observation","supportive_care","stage_event","oxytocin_rate_event","shared_decision","delivery_outcome","audit_event","app_guidance");
  }

  @Override
  public void clearAllTables() {
    // Runs the base class's main-thread check before any database work starts.
    super.assertNotMainThread();
    // Uses the writable connection, since every statement below modifies data.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the base class, so the base class's transaction handling applies to these
      // deletes.
      super.beginTransaction();
      // In SQLite this setting lasts only until the current transaction ends, and it moves
      // deferrable foreign-key checks to commit time.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Parents and children are deleted in the order listed: bundles and samples first, then
      // cases and patients, then the detail and event tables.
      _db.execSQL("DELETE FROM `observation_bundle`");
      _db.execSQL("DELETE FROM `fhr_sample`");
      _db.execSQL("DELETE FROM `labour_case`");
      _db.execSQL("DELETE FROM `patient`");
      _db.execSQL("DELETE FROM `cervical_exam`");
      _db.execSQL("DELETE FROM `fetal_exam`");
      _db.execSQL("DELETE FROM `contraction_window`");
      _db.execSQL("DELETE FROM `maternal_vital`");
      _db.execSQL("DELETE FROM `urinalysis`");
      _db.execSQL("DELETE FROM `liquor_observation`");
      _db.execSQL("DELETE FROM `supportive_care`");
      _db.execSQL("DELETE FROM `stage_event`");
      _db.execSQL("DELETE FROM `oxytocin_rate_event`");
      _db.execSQL("DELETE FROM `shared_decision`");
      _db.execSQL("DELETE FROM `delivery_outcome`");
      _db.execSQL("DELETE FROM `audit_event`");
      _db.execSQL("DELETE FROM `app_guidance`");
      // Marks success so that endTransaction commits. If any DELETE throws first, this line is
      // skipped and endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, before the maintenance steps
      // below run.
      super.endTransaction();
      // Runs a full checkpoint so the deletions are written into the main database file. The
      // result cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite can't run VACUUM inside a transaction, so the vacuum is skipped when this call was
      // made within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // There is one entry per DAO, and the entries follow the same order as the accessors below.
    // Adding a DAO means adding a line here as well.
    _typeConvertersMap.put(PatientDao.class, PatientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabourCaseDao.class, LabourCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservationBundleDao.class, ObservationBundleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CervicalExamDao.class, CervicalExamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FetalExamDao.class, FetalExamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractionWindowDao.class, ContractionWindowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaternalVitalDao.class, MaternalVitalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UrinalysisDao.class, UrinalysisDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiquorObservationDao.class, LiquorObservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportiveCareDao.class, SupportiveCareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FhrSampleDao.class, FhrSampleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StageEventDao.class, StageEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OxytocinRateEventDao.class, OxytocinRateEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SharedDecisionDao.class, SharedDecisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryOutcomeDao.class, DeliveryOutcomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuditEventDao.class, AuditEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppGuidanceDao.class, AppGuidanceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PatientDao patientDao() {
    // Fast path: once the field is set, later callers return it without taking the lock.
    if (_patientDao != null) {
      return _patientDao;
    } else {
      // Locks on this database object, so all seventeen accessors share one lock while they create
      // their DAOs.
      synchronized (this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and entering the lock; this makes sure only one instance is ever
        // built.
        if(_patientDao == null) {
          // The DAO is given this database instance, which it keeps using for the rest of its
          // life.
          _patientDao = new PatientDao_Impl(this);
        }
        return _patientDao;
      }
    }
  }

  @Override
  public LabourCaseDao labourCaseDao() {
    if (_labourCaseDao != null) {
      return _labourCaseDao;
    } else {
      synchronized (this) {
        if(_labourCaseDao == null) {
          _labourCaseDao = new LabourCaseDao_Impl(this);
        }
        return _labourCaseDao;
      }
    }
  }

  @Override
  public ObservationBundleDao observationBundleDao() {
    if (_observationBundleDao != null) {
      return _observationBundleDao;
    } else {
      synchronized (this) {
        if(_observationBundleDao == null) {
          _observationBundleDao = new ObservationBundleDao_Impl(this);
        }
        return _observationBundleDao;
      }
    }
  }

  @Override
  public CervicalExamDao cervicalExamDao() {
    if (_cervicalExamDao != null) {
      return _cervicalExamDao;
    } else {
      synchronized (this) {
        if(_cervicalExamDao == null) {
          _cervicalExamDao = new CervicalExamDao_Impl(this);
        }
        return _cervicalExamDao;
      }
    }
  }

  @Override
  public FetalExamDao fetalExamDao() {
    if (_fetalExamDao != null) {
      return _fetalExamDao;
    } else {
      synchronized (this) {
        if(_fetalExamDao == null) {
          _fetalExamDao = new FetalExamDao_Impl(this);
        }
        return _fetalExamDao;
      }
    }
  }

  @Override
  public ContractionWindowDao contractionWindowDao() {
    if (_contractionWindowDao != null) {
      return _contractionWindowDao;
    } else {
      synchronized (this) {
        if(_contractionWindowDao == null) {
          _contractionWindowDao = new ContractionWindowDao_Impl(this);
        }
        return _contractionWindowDao;
      }
    }
  }

  @Override
  public MaternalVitalDao maternalVitalDao() {
    if (_maternalVitalDao != null) {
      return _maternalVitalDao;
    } else {
      synchronized (this) {
        if(_maternalVitalDao == null) {
          _maternalVitalDao = new MaternalVitalDao_Impl(this);
        }
        return _maternalVitalDao;
      }
    }
  }

  @Override
  public UrinalysisDao urinalysisDao() {
    if (_urinalysisDao != null) {
      return _urinalysisDao;
    } else {
      synchronized (this) {
        if(_urinalysisDao == null) {
          _urinalysisDao = new UrinalysisDao_Impl(this);
        }
        return _urinalysisDao;
      }
    }
  }

  @Override
  public LiquorObservationDao liquorObservationDao() {
    if (_liquorObservationDao != null) {
      return _liquorObservationDao;
    } else {
      synchronized (this) {
        if(_liquorObservationDao == null) {
          _liquorObservationDao = new LiquorObservationDao_Impl(this);
        }
        return _liquorObservationDao;
      }
    }
  }

  @Override
  public SupportiveCareDao supportiveCareDao() {
    if (_supportiveCareDao != null) {
      return _supportiveCareDao;
    } else {
      synchronized (this) {
        if(_supportiveCareDao == null) {
          _supportiveCareDao = new SupportiveCareDao_Impl(this);
        }
        return _supportiveCareDao;
      }
    }
  }

  @Override
  public FhrSampleDao fhrSampleDao() {
    if (_fhrSampleDao != null) {
      return _fhrSampleDao;
    } else {
      synchronized (this) {
        if(_fhrSampleDao == null) {
          _fhrSampleDao = new FhrSampleDao_Impl(this);
        }
        return _fhrSampleDao;
      }
    }
  }

  @Override
  public StageEventDao stageEventDao() {
    if (_stageEventDao != null) {
      return _stageEventDao;
    } else {
      synchronized (this) {
        if(_stageEventDao == null) {
          _stageEventDao = new StageEventDao_Impl(this);
        }
        return _stageEventDao;
      }
    }
  }

  @Override
  public OxytocinRateEventDao oxytocinRateEventDao() {
    if (_oxytocinRateEventDao != null) {
      return _oxytocinRateEventDao;
    } else {
      synchronized (this) {
        if(_oxytocinRateEventDao == null) {
          _oxytocinRateEventDao = new OxytocinRateEventDao_Impl(this);
        }
        return _oxytocinRateEventDao;
      }
    }
  }

  @Override
  public SharedDecisionDao sharedDecisionDao() {
    if (_sharedDecisionDao != null) {
      return _sharedDecisionDao;
    } else {
      synchronized (this) {
        if(_sharedDecisionDao == null) {
          _sharedDecisionDao = new SharedDecisionDao_Impl(this);
        }
        return _sharedDecisionDao;
      }
    }
  }

  @Override
  public DeliveryOutcomeDao deliveryOutcomeDao() {
    if (_deliveryOutcomeDao != null) {
      return _deliveryOutcomeDao;
    } else {
      synchronized (this) {
        if(_deliveryOutcomeDao == null) {
          _deliveryOutcomeDao = new DeliveryOutcomeDao_Impl(this);
        }
        return _deliveryOutcomeDao;
      }
    }
  }

  @Override
  public AuditEventDao auditEventDao() {
    if (_auditEventDao != null) {
      return _auditEventDao;
    } else {
      synchronized (this) {
        if(_auditEventDao == null) {
          _auditEventDao = new AuditEventDao_Impl(this);
        }
        return _auditEventDao;
      }
    }
  }

  @Override
  public AppGuidanceDao appGuidanceDao() {
    if (_appGuidanceDao != null) {
      return _appGuidanceDao;
    } else {
      synchronized (this) {
        if(_appGuidanceDao == null) {
          _appGuidanceDao = new AppGuidanceDao_Impl(this);
        }
        return _appGuidanceDao;
      }
    }
  }
}
