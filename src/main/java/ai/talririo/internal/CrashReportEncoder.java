/*
 * Writes a crash report's five parts under fixed field names, in a fixed order: threads,
 * exception, app exit info, signal and binaries. The single shared INSTANCE carries no state.
 */
package ai.talririo.internal;

import java.io.IOException;

public final class CrashReportEncoder implements Encoder {

  public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

  public static final FieldKey threadsKey = FieldKey.of("threads");
  public static final FieldKey exceptionKey = FieldKey.of("exception");
  public static final FieldKey appExitInfoKey = FieldKey.of("appExitInfo");
  public static final FieldKey signalKey = FieldKey.of("signal");
  public static final FieldKey binariesKey = FieldKey.of("binaries");

  @Override
  public final void encode(Object object, Object dataEncoderContext) throws IOException {
    ExecutionData crashReport = (ExecutionData) object;
    EncoderContext objectEncoderContext = (EncoderContext) dataEncoderContext;
    // Narrowing to ExecutionDataValue means any other ExecutionData implementation fails here with
    // a ClassCastException before anything is written.
    ExecutionDataValue report = (ExecutionDataValue) crashReport;
    objectEncoderContext.add(threadsKey, report.threads);
    objectEncoderContext.add(exceptionKey, report.exception);
    objectEncoderContext.add(appExitInfoKey, report.appExitInfo);
    objectEncoderContext.add(signalKey, report.signal);
    objectEncoderContext.add(binariesKey, report.binaries);
  }
}
