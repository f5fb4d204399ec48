/*
 * Renders labour-care chart pages into a PDF and also carries several unrelated helpers:
 * push-notification display, a plain HTTPS GET with query building, startup-component
 * initialisation, image header probing and decoding, emoji sequence matching, pointer-event
 * routing through a node tree, call-listener forwarding onto an executor, and an object pool. Each
 * constructor fixes the int kind and stores role-specific objects in the shared fields state,
 * resource and holder, and every method casts those fields back to the types its matching
 * constructor stored. For PDF export, a kind 24 instance holds three renderers that share one set
 * of paints. writePdf draws every hour page through the kind 23 renderer, whose
 * drawPartogramGraph, drawDecisionSection and drawRotatedLabel fill fixed bands of a 595 by 842
 * page. It then hands any second-stage grid and delivery annex to their own renderers.
 */
package ai.talririo.internal;

import ai.talririo.app.R;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.compose.runtime.collection.MutableVector;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import kotlinx.coroutines.flow.Flow;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.datatransport.Priority;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.startup.Initializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

/**
 * A single type plays many roles, chosen by the constructor used. Methods trust that the fields
 * hold the objects their own constructor put there, so calling a method on an instance built by a
 * different constructor ends in a ClassCastException rather than a graceful failure. As an
 * example, writePdf on a kind 24 instance reads resource as the hour-page renderer, holder as the
 * continuation renderer and state as the annex renderer.
 */
public final class PartogramWorker implements ImageReader, ImageDecoder, Dispatcher, ResourceTransformer, FilterableSource, Flow, AnalyticsEventLogger {
   /**
    * Written once inside getInstance; being volatile, a thread that reads it as non-null also sees
    * the finished constructor writes, which the double-checked locking there depends on.
    */
   public static volatile PartogramWorker instance;
   /**
    * Monitor held only while the singleton is first created, so later getInstance calls never
    * contend on it.
    */
   public static final Object lock = new Object();
   public static final BufferPool sharedBuffer = new BufferPool(0);
   public static final CacheHolder sharedCache = new CacheHolder(0);
   /**
    * Shared checker queried through ThreadCheckReference by assertBackgroundThread and
    * assertBlockingThread; those asserts only log, so the checker's answer never stops a call.
    */
   public static final ThreadChecker threadChecker = new ThreadChecker();
   /**
    * Fixed by the constructor and never changed; read, decodeBitmap, reset and getImageType branch
    * on it, with 28 meaning a stream-backed source and any other value the file-descriptor path
    * built by the kind 29 constructor.
    */
   public final int kind;
   /**
    * The three Object fields are untyped slots whose content depends on kind; state is the only
    * one some paths reassign later, for example logAnalyticsEvent swaps a latch in and out of it.
    */
   public Object state;
   public Object resource;
   public Object holder;

   /**
    * Plain field-filling constructor; holder stays null, so only methods that do not read holder,
    * or that fill it lazily as ensureSession does, work on such an instance.
    */
   public PartogramWorker(int kind, Object state, Object resource) {
      this.kind = kind;
      this.state = state;
      this.resource = resource;
   }

   /**
    * Lazy singleton with double-checked locking: the outer test skips the lock once the instance
    * exists, and the inner test stops two racing first callers from both constructing. Only the
    * first caller's context is used; later arguments are ignored, and the context constructor
    * keeps its application context, not the one passed in.
    */
   public static PartogramWorker getInstance(Context contextFrom) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new PartogramWorker(contextFrom);
            }
         }
      }
      return instance;
   }

   /**
    * Records the pairing of a session with a user as an empty file named with the user id inside
    * that session's directory; nothing is written when either id is null.
    */
   public static void persistSessionId(SessionStore store, String sessionId, String userId) {
      if (sessionId != null && userId != null) {
         try {
            // createNewFile returns false and changes nothing when the file already exists, so
            // calling this again for the same pair is a no-op; only an IOException is reported,
            // and it is logged, never rethrown.
            store.sessionFile(sessionId, "aqs." + userId).createNewFile();
         } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
         }
      }
   }

   private final void releaseResources() {
   }

   /**
    * Checks the calling thread through the shared checker and, on a mismatch, only writes a
    * debug-level log naming the thread; execution continues either way, so this is a diagnostic,
    * not a guard.
    */
   public static final void assertBackgroundThread() {
      if (!(Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 0).invoke()) {
         String message = "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }
      }
   }

   /**
    * Same diagnostic as the background check but for the blocking pool; httpGet calls it first, so
    * network reads made from another thread surface only as a debug log.
    */
   public static final void assertBlockingThread() {
      if (!(Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0, 1).invoke()) {
         String message = "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }
      }
   }

   /**
    * Encodes every map value as UTF-8 form data and joins pairs with '&', then attaches the result
    * to the base URL. For example base "host/path?a=1" with {b: "c d"} becomes
    * "host/path?a=1&b=c+d", and base "host/path" becomes "host/path?b=c+d".
    */
   public static String buildQueryUrl(String baseUrl, HashMap params) throws UnsupportedEncodingException {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = params.entrySet().iterator();
      // The first pair is written without a leading '&' and every later one with it; pair order
      // follows HashMap iteration, not the order the caller inserted.
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         builder.append((String)entry.getKey());
         builder.append("=");
         // Keys are appended raw, only values are encoded, and a null value still emits "key="
         // with nothing after it.
         builder.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");
      }

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         builder.append("&");
         builder.append((String)entry.getKey());
         builder.append("=");
         builder.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");
      }

      String processed = builder.toString();
      // With no parameters the base URL comes back unchanged, so no dangling '?' is ever added.
      if (processed.isEmpty()) {
         return baseUrl;
      }
      // A base that already has a query gets the new pairs after '&', and a base ending in '&'
      // gets no second '&', so "p?a=1&" plus "b=2" yields "p?a=1&b=2".
      if (baseUrl.contains("?")) {
         return StringUtils.appendQuery(baseUrl, !baseUrl.endsWith("&") ? "&" + processed : processed);
      }
      return TextJoiner.join(baseUrl, "?", processed);
   }

   /**
    * Draws the labour-progress band from y 291 to 475: the contraction rows, the cervix grid with
    * X marks joined by lines, the P markers for pushing, and the descent grid with O marks joined
    * by lines. The page frame and paints must already be set up by writePdf, which calls this
    * after the woman section.
    */
   public void drawPartogramGraph(Canvas canvas, ExportHourPage page) {
      ArrayList secondStage = page.secondStageColumns;
      ArrayList firstStage = page.columns;
      // The rotated side label is centred on the band's own span, 291 to 475, in the left margin.
      this.drawRotatedLabel(canvas, "LABOUR PROGRESS", 291.0F, 184.0F);
      ChartPaints paints = (ChartPaints)this.resource;
      Paint secondaryLinePaint = paints.secondaryLinePaint;
      Paint alertTextPaint = paints.alertTextPaint;
      Paint primaryLinePaint = paints.primaryLinePaint;
      Paint axisLabelPaint = paints.axisLabelPaint;
      Paint boldValueTextPaint = paints.boldValueTextPaint;
      Paint centeredLabelPaint = paints.centeredLabelPaint;
      Paint valueTextPaint = paints.valueTextPaint;
      // Contraction frequency sits on the 301 baseline and duration on 315; the label column
      // starts at 42 and the alert criteria are centred in the alert column at 142.5.
      canvas.drawText("Contractions per 10 min", 42.0F, 301.0F, valueTextPaint);
      Paint centeredTextPaint = paints.centeredTextPaint;
      canvas.drawText("<=2, >5", 142.5F, 301.0F, centeredTextPaint);
      Paint gridPaint = paints.gridPaint;
      canvas.drawLine(20.0F, 305.0F, 575.0F, 305.0F, gridPaint);
      canvas.drawText("Duration of contractions", 42.0F, 315.0F, valueTextPaint);
      canvas.drawText("<20, >60", 142.5F, 315.0F, centeredTextPaint);
      Paint outlinePaint = paints.outlinePaint;
      canvas.drawLine(20.0F, 319.0F, 575.0F, 319.0F, outlinePaint);

      // First-stage columns are 12 fixed slots; getOrNull yields null for any slot beyond the
      // page's data, so short pages leave their later columns blank instead of failing.
      for(int i = 0; i < 12; ++i) {
         ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(i, firstStage);
         Integer contractions;
         if (entry != null) {
            contractions = entry.contractionsPer10Min;
         } else {
            contractions = null;
         }

         String duration;
         if (entry != null) {
            duration = entry.contractionDurationNote;
         } else {
            duration = null;
         }

         // Guards the layout contract that first-stage indices are 0 to 11; the same guard
         // precedes every first-stage x computation in this file.
         if (i < 0 || i >= 12) {
            throw new IllegalArgumentException("First stage col must be 0..11");
         }

         // Column i spans 165 + 25.5*i to 190.5 + 25.5*i and text is centred at the middle, so
         // column 0 is centred at 177.75 and column 11 at 458.25, leaving the twelve columns
         // inside 165 to 471.
         float x = i * 25.5F + 165.0F + 12.75F;
         if (contractions != null) {
            // Values from 3 to 5 are normal and everything else is drawn with the alert paint,
            // matching the "<=2, >5" criterion printed beside the row: 2 and 6 alert, 3 and 5 do
            // not.
            boolean alert = !(contractions.intValue() > 2 && contractions.intValue() <= 5);
            canvas.drawText(String.valueOf(contractions), x, 301.0F, alert ? alertTextPaint : centeredLabelPaint);
         }

         // Null or whitespace-only durations draw nothing, so an empty note never overwrites the
         // cell.
         if (duration != null && !StringUtils2.isBlank(duration)) {
            canvas.drawText(duration, x, 315.0F, centeredLabelPaint);
         }
      }

      for(int i = 0; i < 3; ++i) {
         ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(i, secondStage);
         Integer contractions;
         if (entry != null) {
            contractions = entry.contractionsPer10Min;
         } else {
            contractions = null;
         }

         String duration;
         if (entry != null) {
            duration = entry.contractionDurationNote;
         } else {
            duration = null;
         }

         if (i < 0 || i >= 3) {
            throw new IllegalArgumentException("Second stage col must be 0..2");
         }

         // The three second-stage columns each span a third of the 100 units from 475 to 575, so
         // slot 0 is centred at 491.67, slot 1 at 525 and slot 2 at 558.33.
         float x = i * 33.333332F + 475.0F + 16.666666F;
         if (contractions != null) {
            boolean alert = !(contractions.intValue() > 2 && contractions.intValue() <= 5);
            canvas.drawText(String.valueOf(contractions), x, 301.0F, alert ? alertTextPaint : centeredLabelPaint);
         }

         if (duration != null && !StringUtils2.isBlank(duration)) {
            canvas.drawText(duration, x, 315.0F, centeredLabelPaint);
         }
      }

      // Cervix rows run from 10 cm at the top down to 5 cm, with the alert wording aligned to the
      // same index, so row 0 (10 cm) has an empty criterion.
      List cervixValues = Lists.asList(new Integer[]{10, 9, 8, 7, 6, 5});
      List cervixAlerts = Lists.asList(new String[]{"", ">= 2h", ">= 2.5h", ">= 3h", ">= 5h", ">= 6h"});
      canvas.drawText("CERVIX [PLOT X]", 42.0F, 330.0F, boldValueTextPaint);
      int cervixRows = cervixValues.size();

      for(int i = 0; i < cervixRows; ++i) {
         // Each cervix row is 14 units high starting at 319, so the six rows fill 319 to 403,
         // where the descent grid begins.
         float top = i * 14.0F + 319.0F;
         float bottom = top + 14.0F;
         canvas.drawLine(38.0F, bottom, 575.0F, bottom, gridPaint);
         String value = String.valueOf(((Number)cervixValues.get(i)).intValue());
         float textY = top + 10.0F;
         canvas.drawText(value, 110.0F, textY, boldValueTextPaint);
         canvas.drawText((String)cervixAlerts.get(i), 142.5F, textY, centeredTextPaint);
      }

      // Holds the last plotted point so consecutive readings are joined; it is reset only once, so
      // a missing hour is bridged by a line from the previous reading to the next.
      DetailEntry previous = null;

      for(int i = 0; i < 12; ++i) {
         ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(i, firstStage);
         if (entry != null) {
            Float cervix = entry.cervixCm;
            if (cervix != null) {
               // Dilatation is clamped to 5..10 and mapped to the centre of its row: 7 cm gives
               // (10-7)*14 + 319 + 7 = 368, the middle of the row for 7 that spans 361 to 375.
               // Values below 5 land on the 5 cm row and above 10 on the 10 cm row.
               float y = (10.0F - MathUtils.clamp(cervix, 5.0F, 10.0F)) / 1.0F * 14.0F + 319.0F + 7.0F;
               if (i < 0 || i >= 12) {
                  throw new IllegalArgumentException("First stage col must be 0..11");
               }

               float x = i * 25.5F + 165.0F + 12.75F;
               // The two diagonals, 3.5 units each way from the point, form the X mark.
               float left = x - 3.5F;
               float top = y - 3.5F;
               float right = x + 3.5F;
               float bottom = y + 3.5F;
               canvas.drawLine(left, top, right, bottom, primaryLinePaint);
               canvas.drawLine(left, bottom, right, top, primaryLinePaint);
               if (previous != null) {
                  canvas.drawLine(((Number)previous.x).floatValue(), ((Number)previous.y).floatValue(), x, y, primaryLinePaint);
               }

               previous = new DetailEntry(x, y);
            }
         }
      }

      // These instruction lines are drawn at x 525, across the second-stage columns of the cervix
      // area.
      canvas.drawText("In active first stage, plot X", 525.0F, 333.0F, axisLabelPaint);
      canvas.drawText("to record cervical dilatation.", 525.0F, 343.0F, axisLabelPaint);
      canvas.drawText("In second stage, insert P", 525.0F, 357.0F, axisLabelPaint);
      canvas.drawText("to indicate when pushing begins.", 525.0F, 367.0F, axisLabelPaint);

      // Second-stage slots whose entry has pushing set get a P on the 391 baseline, inside the
      // lowest cervix row; slots without an entry draw nothing.
      for(int i = 0; i < 3; ++i) {
         ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(i, secondStage);
         if (entry != null && entry.pushing) {
            if (i < 0 || i >= 3) {
               throw new IllegalArgumentException("Second stage col must be 0..2");
            }

            canvas.drawText("P", i * 33.333332F + 475.0F + 16.666666F, 391.0F, paints.headerTextPaint);
         }
      }

      // Heavy separator at 403 closes the cervix grid and opens the descent grid.
      canvas.drawLine(20.0F, 403.0F, 575.0F, 403.0F, outlinePaint);
      List descentValues = Lists.asList(new Integer[]{5, 4, 3, 2, 1, 0});
      canvas.drawText("DESCENT [PLOT O]", 42.0F, 413.0F, boldValueTextPaint);
      int descentRows = descentValues.size();

      for(int i = 0; i < descentRows; ++i) {
         // Descent rows are 12 units high from 403, so six rows, labelled 5 down to 0, end at 475.
         float top = 403.0F + i * 12.0F;
         float bottom = top + 12.0F;
         canvas.drawLine(38.0F, bottom, 575.0F, bottom, gridPaint);
         canvas.drawText(String.valueOf(((Number)descentValues.get(i)).intValue()), 110.0F, top + 9.0F, boldValueTextPaint);
      }

      DetailEntry previousDescent = null;

      for(int i = 0; i < 12; ++i) {
         ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(i, firstStage);
         if (entry != null) {
            Integer descent = entry.descentFifths;
            if (descent != null) {
               // Descent in fifths is clamped to 0..5 and mapped to its row centre: 3 gives
               // (5-3)*12 + 403 + 6 = 433, the middle of the 427 to 439 row labelled 3.
               float y = (5 - MathUtils.clampInt(descent, 0, 5)) * 12.0F + 403.0F + 6.0F;
               if (i < 0 || i >= 12) {
                  throw new IllegalArgumentException("First stage col must be 0..11");
               }

               float x = i * 25.5F + 165.0F + 12.75F;
               // Descent uses a circle drawn with the secondary line paint, so it stays visually
               // distinct from the cervix X marks.
               canvas.drawCircle(x, y, 3.5F, secondaryLinePaint);
               if (previousDescent != null) {
                  canvas.drawLine(((Number)previousDescent.x).floatValue(), ((Number)previousDescent.y).floatValue(), x, y, secondaryLinePaint);
               }

               previousDescent = new DetailEntry(x, y);
            }
         }
      }

      // Outline at 475 closes the band; writePdf starts the medication rows right below it.
      canvas.drawLine(20.0F, 475.0F, 575.0F, 475.0F, outlinePaint);
   }

   /**
    * Draws the two 44-unit rows from 514 to 602. The ASSESSMENT row gets only its label; the PLAN
    * row shows each column's plan text, centred in its column.
    */
   public void drawDecisionSection(Canvas canvas, ExportHourPage page) {
      ChartPaints paints = (ChartPaints)this.resource;
      Paint footnoteTextPaint = paints.footnoteTextPaint;
      this.drawRotatedLabel(canvas, "SHARED DECISION-MAKING", 514.0F, 88.0F);
      List rowLabels = Lists.asList(new String[]{"ASSESSMENT", "PLAN"});

      for(int row = 0; row < 2; ++row) {
         // Row 0 spans 514 to 558 and row 1 spans 558 to 602; text sits 14 units below each row's
         // top.
         float top = row * 44.0F + 514.0F;
         float bottom = 44.0F + top;
         canvas.drawLine(20.0F, bottom, 575.0F, bottom, paints.gridPaint);
         String label = (String)rowLabels.get(row);
         float textY = top + 14.0F;
         canvas.drawText(label, 42.0F, textY, paints.boldValueTextPaint);

         for(int col = 0; col < 12; ++col) {
            ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, page.columns);
            String plan = null;
            // Only the second row reads entry data, so assessment cells are always left empty
            // here.
            if (row == 1 && entry != null) {
               plan = entry.plan;
            }

            if (plan != null && !StringUtils2.isBlank(plan)) {
               if (col < 0 || col >= 12) {
                  throw new IllegalArgumentException("First stage col must be 0..11");
               }

               // Plans are cut to 12 characters so that text centred in a 25.5-unit column stays
               // close to its own cell.
               String text = StringUtils2.truncate(12, plan);
               // The footnote paint is shared with other drawing code, so its alignment is set
               // right before each centred draw and put back to LEFT after both loops.
               footnoteTextPaint.setTextAlign(Paint.Align.CENTER);
               canvas.drawText(text, col * 25.5F + 165.0F + 12.75F, textY, footnoteTextPaint);
            }
         }

         for(int col = 0; col < 3; ++col) {
            ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, page.secondStageColumns);
            String plan;
            if (row == 1 && entry != null) {
               plan = entry.plan;
            } else {
               plan = null;
            }

            if (plan != null && !StringUtils2.isBlank(plan)) {
               if (col < 0 || col >= 3) {
                  throw new IllegalArgumentException("Second stage col must be 0..2");
               }

               String text = StringUtils2.truncate(12, plan);
               footnoteTextPaint.setTextAlign(Paint.Align.CENTER);
               canvas.drawText(text, col * 33.333332F + 475.0F + 16.666666F, textY, footnoteTextPaint);
            }
         }
      }

      // Restores left alignment so the footer text writePdf draws later with this paint starts at
      // its x position rather than being centred on it.
      footnoteTextPaint.setTextAlign(Paint.Align.LEFT);
      canvas.drawLine(20.0F, 602.0F, 575.0F, 602.0F, paints.outlinePaint);
   }

   /**
    * Creates the session on first use from the stored factory and task queue; synchronized so
    * concurrent first callers share one session instead of each building their own.
    */
   public synchronized void ensureSession() {
      if ((SessionStore)this.holder == null) {
         this.holder = (SessionStore)((FunctionsContinuation)this.resource).apply((TaskQueue)this.state);
      }
   }

   /**
    * Performs a blocking HTTPS GET and returns the status code with the body read as UTF-8 text.
    * Built with the url/params constructor: holder is the base URL, resource the query map and
    * state the header map that putParam fills. IOExceptions propagate to the caller, but the
    * stream and connection are closed first.
    */
   public HttpResponse httpGet() throws IOException {
      assertBlockingThread();
      InputStream stream = null;
      String body = null;
      HttpsURLConnection connection = null;
      int responseCode;

      try {
         // Query values are encoded through buildQueryUrl, so the params map must hold String
         // values or the cast there fails.
         String url = buildQueryUrl((String)this.holder, (HashMap)this.resource);
         String message = "GET Request URL: " + url;
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable)null);
         }

         connection = (HttpsURLConnection)new URL(url).openConnection();
         // Both the connect and the read timeouts are 10 seconds, so a stalled server surfaces as
         // an IOException instead of hanging the blocking thread.
         connection.setReadTimeout(10000);
         connection.setConnectTimeout(10000);
         connection.setRequestMethod("GET");

         // Every pair added through putParam becomes a request header; addRequestProperty appends
         // rather than replaces, so a name repeated by the caller is sent more than once.
         for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.state).entrySet()) {
            connection.addRequestProperty((String)entry.getKey(), (String)entry.getValue());
         }

         connection.connect();
         // The status code is captured before the body; if getInputStream throws, as it does for
         // error responses, the code is lost together with the exception.
         responseCode = connection.getResponseCode();
         stream = connection.getInputStream();
         if (stream != null) {
            Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            // The body is read in 8192-character chunks until the reader reports end of stream
            // with -1; each chunk is appended for only the count actually read.
            char[] buffer = new char[8192];
            StringBuilder builder = new StringBuilder();

            while(true) {
               int read = reader.read(buffer);
               if (read == -1) {
                  break;
               }

               builder.append(buffer, 0, read);
            }

            body = builder.toString();
         }
      } finally {
         // Runs on both success and failure, so neither the stream nor the connection outlives the
         // call.
         if (stream != null) {
            stream.close();
         }

         if (connection != null) {
            connection.disconnect();
         }
      }

      return new HttpResponse(responseCode, 5, body);
   }

   public SessionInfo getSessionData() {
      return ((EventHolder)this.state).params.session;
   }

   public long getTimestamp() {
      return ((EventHolder)this.state).params.timestamp;
   }

   /**
    * Decides whether a push message is shown and, if so, builds and posts the notification.
    * Returns true when the message asks for no UI or after posting, and false when this app's
    * process is in the foreground with the screen unlocked, leaving the message to the app itself.
    * Built with the messaging-service constructor: state is the message, holder the service, and
    * resource the executor for image downloads.
    */
   public boolean showNotification() {
      if (((RemoteMessage)this.state).getBoolean("gcm.n.noui")) {
         return true;
      }

      Context context = (FirebaseMessagingService)this.holder;
      // An app process in the foreground (importance 100) handles the message itself.
      if (!((KeyguardManager)context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
         int myPid = android.os.Process.myPid();
         List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager)context.getSystemService("activity")).getRunningAppProcesses();
         // A null process list skips the foreground test, so the notification is posted as if the
         // app were in the background.
         if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
               if (info.pid == myPid) {
                  if (info.importance == 100) {
                     return false;
                  }
                  break;
               }
            }
         }
      }

      // Only a well-formed URL starts a download; an empty value or a malformed URL gives no
      // image, and the notification goes out without one.
      String imageUrl = ((RemoteMessage)this.state).getString("gcm.n.image");
      ImageDownload download;
      if (!TextUtils.isEmpty(imageUrl)) {
         try {
            download = new ImageDownload(new URL(imageUrl));
         } catch (MalformedURLException e) {
            Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
            download = null;
         }
      } else {
         download = null;
      }

      // The download is submitted before the notification is built, so fetching overlaps with the
      // rest of the setup; the result is awaited near the end.
      if (download != null) {
         ExecutorService executor = (ExecutorService)this.resource;
         TaskCompletionSource source = new TaskCompletionSource<>();
         download.future = executor.submit(new TaskRunnable(22, download, source));
         download.task = source.getTask();
      }

      Context appContext = (FirebaseMessagingService)this.holder;
      RemoteMessage params = (RemoteMessage)this.state;
      AtomicInteger counter = RequestCodes.counter;
      PackageManager packageManager = appContext.getPackageManager();
      String packageName = appContext.getPackageName();
      BaseBundle metaData;
      // Manifest metadata feeds the channel, icon and colour defaults; when the package lookup
      // fails or no metadata exists, an empty bundle is used so every default lookup simply
      // misses.
      l2: {
         try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
               metaData = applicationInfo.metaData;
               if (metaData != null) {
                  break l2;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
         }

         metaData = Bundle.EMPTY;
      }

      // Channel choice, in order: the channel named in the message, then the manifest default,
      // then a fallback channel that is created when missing. A named channel that the app has not
      // created is skipped with a warning rather than used.
      String channelId = params.getString("gcm.n.android_channel_id");
      l3: {
         try {
            // Apps targeting below API 26 get no channel at all, and a failed package lookup is
            // treated the same way.
            if (appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 0).targetSdkVersion < 26) {
               channelId = null;
               break l3;
            }
         } catch (PackageManager.NameNotFoundException e) {
            channelId = null;
            break l3;
         }

         NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
         if (!TextUtils.isEmpty(channelId)) {
            if (notificationManager.getNotificationChannel(channelId) != null) {
               break l3;
            }

            Log.w("FirebaseMessaging", "Notification Channel requested (" + channelId + ") has not been created by the app. Manifest configuration, or default, value will be used.");
         }

         channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
         if (!TextUtils.isEmpty(channelId)) {
            if (notificationManager.getNotificationChannel(channelId) != null) {
               break l3;
            }

            Log.w("FirebaseMessaging", "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
         } else {
            Log.w("FirebaseMessaging", "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
         }

         // The fallback channel is created only once; later messages find it and reuse it without
         // touching its name again.
         channelId = "fcm_fallback_notification_channel";
         if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
            // The channel name comes from an app string resource if one exists under the fixed
            // name, otherwise "Misc" is used.
            int labelId = appContext.getResources().getIdentifier("fcm_fallback_notification_channel_label", "string", appContext.getPackageName());
            String channelName;
            if (labelId == 0) {
               Log.e("FirebaseMessaging", "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
               channelName = "Misc";
            } else {
               channelName = appContext.getString(labelId);
            }

            notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", channelName, 3));
         }
      }

      AtomicInteger requestCodes = RequestCodes.counter;
      String ownPackage = appContext.getPackageName();
      Resources resources = appContext.getResources();
      PackageManager ownPackageManager = appContext.getPackageManager();
      // Title, body and ticker go through limitLength before being set; the body is also placed in
      // a big-text style so it can expand past one line.
      NotificationBuilder builder = new NotificationBuilder(appContext, channelId);
      String title = params.getLocalizedString(resources, ownPackage, "gcm.n.title");
      if (!TextUtils.isEmpty(title)) {
         builder.contentTitle = NotificationBuilder.limitLength(title);
      }

      String body = params.getLocalizedString(resources, ownPackage, "gcm.n.body");
      if (!TextUtils.isEmpty(body)) {
         builder.contentText = NotificationBuilder.limitLength(body);
         NotificationStyle textStyle = new NotificationStyle(4);
         textStyle.bigContentText = NotificationBuilder.limitLength(body);
         builder.setStyle(textStyle);
      }

      // Icon choice, in order: the message icon as a drawable, then as a mipmap, then the manifest
      // default, then the app icon, and finally the platform default icon, so the posted
      // notification always has a non-zero icon.
      String iconName = params.getString("gcm.n.icon");
      int icon;
      l4: {
         if (!TextUtils.isEmpty(iconName)) {
            icon = resources.getIdentifier(iconName, "drawable", ownPackage);
            if (icon != 0) {
               break l4;
            }

            icon = resources.getIdentifier(iconName, "mipmap", ownPackage);
            if (icon != 0) {
               break l4;
            }

            Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
         }

         icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
         if (icon == 0) {
            try {
               icon = ownPackageManager.getApplicationInfo(ownPackage, 0).icon;
            } catch (PackageManager.NameNotFoundException e) {
               Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
         }

         if (icon == 0) {
            icon = android.R.drawable.sym_def_app_icon;
         }
      }

      builder.notification.icon = icon;
      // The "sound2" key takes precedence and "sound" is read only when it is empty.
      String sound = params.getString("gcm.n.sound2");
      if (TextUtils.isEmpty(sound)) {
         sound = params.getString("gcm.n.sound");
      }

      Uri soundUri;
      if (TextUtils.isEmpty(sound)) {
         soundUri = null;
      } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", ownPackage) != 0) {
         soundUri = Uri.parse("android.resource://" + ownPackage + "/raw/" + sound);
      } else {
         soundUri = RingtoneManager.getDefaultUri(2);
      }

      if (soundUri != null) {
         Notification soundNotification = builder.notification;
         soundNotification.sound = soundUri;
         soundNotification.audioStreamType = -1;
         soundNotification.audioAttributes = AudioAttributesBuilder.build(AudioAttributesBuilder.setUsage(AudioAttributesBuilder.setContentType(AudioAttributesBuilder.create(), 4), 5));
      }

      // Tap target, in order: a click action in this package, then a view intent for the
      // Android-specific link or the generic link, then the app's launch intent. With none of them
      // the notification has no content intent.
      String clickAction = params.getString("gcm.n.click_action");
      Intent intent;
      if (!TextUtils.isEmpty(clickAction)) {
         intent = new Intent(clickAction);
         intent.setPackage(ownPackage);
         intent.setFlags(268435456);
      } else {
         String link = params.getString("gcm.n.link_android");
         if (TextUtils.isEmpty(link)) {
            link = params.getString("gcm.n.link");
         }

         Uri linkUri;
         if (!TextUtils.isEmpty(link)) {
            linkUri = Uri.parse(link);
         } else {
            linkUri = null;
         }

         if (linkUri != null) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setPackage(ownPackage);
            intent.setData(linkUri);
         } else {
            intent = ownPackageManager.getLaunchIntentForPackage(ownPackage);
            if (intent == null) {
               Log.w("FirebaseMessaging", "No activity found to launch app");
            }
         }
      }

      PendingIntent contentIntent;
      if (intent == null) {
         contentIntent = null;
      } else {
         intent.addFlags(67108864);
         Bundle data = params.data;
         Bundle extras = new Bundle(data);

         // Keys with the notification-control prefixes are stripped, so the opened activity
         // receives only the sender's own data keys in its extras.
         for (String key : data.keySet()) {
            if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
               extras.remove(key);
            }
         }

         intent.putExtras(extras);
         // When the message asks for analytics, its analytics extras travel inside the tap intent
         // and a dismiss broadcast is also wired up as the delete intent.
         if (params.getBoolean("google.c.a.e")) {
            intent.putExtra("gcm.n.analytics_data", params.toExtras());
         }

         // Request codes come from a shared counter, so each PendingIntent gets its own code and a
         // later notification does not reuse an earlier one's intent.
         contentIntent = PendingIntent.getActivity(appContext, requestCodes.incrementAndGet(), intent, 1140850688);
      }

      builder.contentIntent = contentIntent;
      PendingIntent deleteIntent;
      if (!params.getBoolean("google.c.a.e")) {
         deleteIntent = null;
      } else {
         Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.toExtras());
         // The dismiss intent is wrapped as an extra inside a receive broadcast aimed at this
         // package, so a dismissal comes back through the app's own message receiver.
         deleteIntent = PendingIntent.getBroadcast(appContext, requestCodes.incrementAndGet(), new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(appContext.getPackageName()).putExtra("wrapped_intent", dismissIntent), 1140850688);
      }

      if (deleteIntent != null) {
         builder.notification.deleteIntent = deleteIntent;
      }

      // Colour choice: a parsable colour in the message, else the manifest colour resource, else
      // none. An unparsable message colour logs and falls through to the manifest default.
      String colorValue = params.getString("gcm.n.color");
      Integer color;
      l6: {
         if (!TextUtils.isEmpty(colorValue)) {
            try {
               color = Color.parseColor(colorValue);
               break l6;
            } catch (IllegalArgumentException e) {
               Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
            }
         }

         int colorResource = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
         if (colorResource != 0) {
            try {
               color = ContextCompat.getColor(appContext, colorResource);
            } catch (Resources.NotFoundException e) {
               Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
               color = null;
            }
         } else {
            color = null;
         }
      }

      if (color != null) {
         builder.color = color;
      }

      // Notifications are dismissed on tap unless the message sets sticky.
      builder.setAutoCancel(!params.getBoolean("gcm.n.sticky"));
      builder.localOnly = params.getBoolean("gcm.n.local_only");
      String ticker = params.getString("gcm.n.ticker");
      if (ticker != null) {
         builder.notification.tickerText = NotificationBuilder.limitLength(ticker);
      }

      // Priority outside -2..2 is logged and ignored, so, for example, a value of 3 leaves the
      // builder's own priority untouched.
      Integer priority = params.getInteger("gcm.n.notification_priority");
      if (priority != null) {
         if (priority.intValue() < -2 || priority.intValue() > 2) {
            Log.w("FirebaseMessaging", "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
            priority = null;
         }
      } else {
         priority = null;
      }

      if (priority != null) {
         builder.priority = priority;
      }

      // Visibility is accepted only from -1 to 1; anything else is logged and dropped.
      Integer visibility = params.getInteger("gcm.n.visibility");
      if (visibility != null) {
         if (visibility.intValue() < -1 || visibility.intValue() > 1) {
            Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
            visibility = null;
         }
      } else {
         visibility = null;
      }

      if (visibility != null) {
         builder.visibility = visibility;
      }

      // Negative badge counts are rejected; zero is accepted and set.
      Integer count = params.getInteger("gcm.n.notification_count");
      if (count != null) {
         if (count.intValue() < 0) {
            Log.w("FirebaseMessaging", "notificationCount is invalid: " + count + ". Skipping setting notificationCount.");
            count = null;
         }
      } else {
         count = null;
      }

      if (count != null) {
         builder.number = count;
      }

      // A supplied event time also turns on showWhen so that the time is displayed.
      Long eventTime = params.getEventTime();
      if (eventTime != null) {
         builder.showWhen = true;
         long when = eventTime;
         builder.notification.when = when;
      }

      long[] vibrateTimings = params.getVibrateTimings();
      if (vibrateTimings != null) {
         builder.notification.vibrate = vibrateTimings;
      }

      // The light settings array holds colour, on time and off time, in that order.
      int[] lightSettings = params.getLightSettings();
      if (lightSettings != null) {
         int argb = lightSettings[0];
         int onMs = lightSettings[1];
         int offMs = lightSettings[2];
         Notification lightNotification = builder.notification;
         lightNotification.ledARGB = argb;
         lightNotification.ledOnMS = onMs;
         lightNotification.ledOffMS = offMs;
         // Bit 1 of the flags is set when both durations are non-zero and cleared otherwise, while
         // every other flag bit is kept; for on 500 and off 0 the bit ends up cleared.
         lightNotification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & lightNotification.flags;
      }

      // Each default flag adds its own bit (1 sound, 2 vibration, 4 lights), and requesting
      // default lights also sets flag bit 1.
      int defaults = params.getBoolean("gcm.n.default_sound") ? 1 : 0;
      if (params.getBoolean("gcm.n.default_vibrate_timings")) {
         defaults |= 2;
      }

      if (params.getBoolean("gcm.n.default_light_settings")) {
         defaults |= 4;
      }

      Notification notification = builder.notification;
      notification.defaults = defaults;
      if ((defaults & 4) != 0) {
         notification.flags |= 1;
      }

      // Without a tag, the uptime in milliseconds makes the tag unique, so untagged notifications
      // stack instead of replacing each other.
      String tag = params.getString("gcm.n.tag");
      String notificationTag = TextUtils.isEmpty(tag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tag;
      // The image is awaited for at most 5 seconds; a failure or a timeout only logs, and the
      // notification is still posted without the image.
      if (download != null) {
         try {
            Task task = download.task;
            Checks.checkNotNull(task);
            Bitmap bitmap = (Bitmap)Tasks.await(task, 5L, TimeUnit.SECONDS);
            IconCompat largeIcon;
            // A null bitmap gives no large icon and no picture, but the picture style is still
            // applied.
            if (bitmap == null) {
               largeIcon = null;
            } else {
               largeIcon = IconCompat.createWithBitmap(bitmap);
            }

            builder.largeIcon = largeIcon;
            BigPictureStyle pictureStyle = new BigPictureStyle(4);
            IconCompat picture;
            if (bitmap == null) {
               picture = null;
            } else {
               picture = IconCompat.createWithBitmap(bitmap);
            }

            pictureStyle.picture = picture;
            // Clearing the big large icon while marking it as set hides the small-size copy of the
            // image when the notification is expanded.
            pictureStyle.bigLargeIcon = null;
            pictureStyle.bigLargeIconSet = true;
            builder.setStyle(pictureStyle);
         } catch (ExecutionException e) {
            Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
         } catch (InterruptedException e) {
            Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
            // On interrupt or timeout the pending download is closed so it does not keep running
            // after the notification is shown.
            download.close();
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // up the stack can still see it.
            Thread.currentThread().interrupt();
         } catch (TimeoutException e) {
            Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
            download.close();
         }
      }

      if (Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Showing notification");
      }

      ((NotificationManager)((FirebaseMessagingService)this.holder).getSystemService("notification")).notify(notificationTag, 0, builder.build());
      // Posts under the chosen tag with id 0, so a new message with the same tag replaces the
      // earlier notification.
      return true;
   }

   /**
    * Reports whether the measurer's paint can already draw the text from start to end, caching the
    * answer in matchState.flags: bit 1 means no glyph, bit 2 means a glyph exists, and bit 4 is
    * kept as it was. Returns true only when the cached answer is "has glyph".
    */
   public boolean checkGlyphRange(CharSequence sequence, int start, int end, MatchState matchState) {
      // The measurement runs only while neither bit 1 nor bit 2 is set, so each match state is
      // measured at most once.
      if ((matchState.flags & 3) == 0) {
         GlyphSource glyphSource = (GlyphSource)this.state;
         FlatBufferTable metadata = matchState.getMetadata();
         int offset = metadata.fieldOffset(8);
         if (offset != 0) {
            ((ByteBuffer)metadata.buffer).getShort(offset + metadata.bufferPosition);
         }

         TextMeasurer measurer = (TextMeasurer)glyphSource;
         measurer.getClass();
         ThreadLocal builderHolder = TextMeasurer.builderHolder;
         if (builderHolder.get() == null) {
            builderHolder.set(new StringBuilder());
         }

         // A per-thread builder is reused to avoid allocating for every check; its length is reset
         // first so earlier text never leaks in.
         StringBuilder builder = (StringBuilder)builderHolder.get();
         builder.setLength(0);

         for(; start < end; ++start) {
            builder.append(sequence.charAt(start));
         }

         TextPaint paint = measurer.paint;
         String text = builder.toString();
         int layoutFlags = LayoutFlags.value;
         boolean hasGlyph = GlyphCheck.hasGlyph(paint, text);
         int keptFlags = matchState.flags & 4;
         // Rewrites the low two bits while keeping bit 4: flags 4 with a glyph found become 6,
         // without a glyph 5.
         matchState.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
      }

      return (matchState.flags & 3) == 2;
   }

   /**
    * Adds or replaces a request header used by httpGet; state must be the header map from the
    * url/params constructor.
    */
   public void putParam(String name, String value) {
      ((HashMap)this.state).put(name, value);
   }

   /**
    * Detaches the pending scheduled future and removes this task from the queue's delayed list;
    * both steps are checked, so calling it with no future set, or when the task is missing from
    * the list, fails the argument check.
    */
   public void cancelScheduledTask() {
      Lists.checkArgument((ScheduledFuture)this.holder != null, "Caller should have verified scheduledFuture is non-null.");
      this.holder = null;
      Lists.checkArgument(((TaskQueue)this.state).delayedTasks.remove(this), "Delayed task not found.");
   }

   /**
    * Walks input code points through the trie in holder, reporting each complete match from
    * spanStart to start through replaceFn and then returning replaceFn.getResult(). At most
    * maxSpanLength matches are reported, and the walk stops early once matchesRange returns false. With
    * keepUnmatched false, a match whose text the font already draws is passed over.
    */
   public Object matchSequence(CharSequence input, int start, final int end, int maxSpanLength, boolean keepUnmatched, final CharSequenceMatcher replaceFn) {
      TrieMatcher matcher = new TrieMatcher((TrieNode)((TrieRoot)this.holder).root);
      int codePoint = Character.codePointAt(input, start);
      int matches = 0;
      boolean keepGoing = true;

      outer:
      while(true) {
         // Each outer pass starts a fresh candidate at the current position; after a match it
         // begins at the code point that ended the match.
         int spanStart = start;

         // The inner walk runs until input ends, the match limit is reached, or the callback asked
         // to stop.
         while(start < end && matches < maxSpanLength && keepGoing) {
            SparseArray children = ((TrieNode)matcher.node).children;
            TrieNode next;
            if (children == null) {
               next = null;
            } else {
               next = (TrieNode)children.get(codePoint);
            }

            // 1: no match, 2: keep walking, 3: match found
            int action;
            // From the idle state a known first code point starts a walk at depth 1; without one
            // the walk resets and reports no match.
            if (matcher.state != 2) {
               if (next == null) {
                  matcher.reset();
                  action = 1;
               } else {
                  matcher.state = 2;
                  matcher.node = next;
                  matcher.depth = 1;
                  action = 2;
               }
            } else if (next != null) {
               matcher.node = next;
               matcher.depth++;
               action = 2;
            } else if (codePoint == 65038) {
               matcher.reset();
               action = 1;
            } else if (codePoint != 65039) {
               TrieNode current = (TrieNode)matcher.node;
               if (current.payload != null) {
                  // A single-code-point match counts only when isRed() agrees; longer sequences
                  // always count.
                  if (matcher.depth == 1) {
                     if (!matcher.isRed()) {
                        matcher.reset();
                        action = 1;
                     } else {
                        matcher.matchedNode = (TrieNode)matcher.node;
                        matcher.reset();
                        action = 3;
                     }
                  } else {
                     matcher.matchedNode = current;
                     matcher.reset();
                     action = 3;
                  }
               } else {
                  matcher.reset();
                  action = 1;
               }
            } else {
               // U+FE0F is stepped over without moving in the trie, so it can sit inside a
               // sequence.
               action = 2;
            }

            matcher.lastCodePoint = codePoint;
            if (action != 1) {
               if (action != 2) {
                  if (action != 3) {
                     continue;
                  }

                  // A match already rendered by the font is skipped without calling replaceFn and
                  // without counting toward the limit.
                  if (!keepUnmatched && this.checkGlyphRange(input, spanStart, start, ((TrieNode)matcher.matchedNode).payload)) {
                     continue outer;
                  }

                  // The callback's return value decides whether scanning continues.
                  keepGoing = replaceFn.matchesRange(input, spanStart, start, ((TrieNode)matcher.matchedNode).payload);
                  matches++;
                  continue outer;
               }

               // Advancing by charCount keeps surrogate pairs intact, moving 2 chars for a
               // supplementary code point and 1 otherwise.
               start = Character.charCount(codePoint) + start;
               if (start < end) {
                  codePoint = Character.codePointAt(input, start);
               }
               continue;
            }

            // After a failed candidate, scanning restarts one code point after where that
            // candidate began, so overlapping sequences are still found.
            start = Character.charCount(Character.codePointAt(input, spanStart)) + spanStart;
            if (start < end) {
               codePoint = Character.codePointAt(input, start);
            }
            continue outer;
         }

         // Input can end in the middle of a walk, so a sequence that reaches the end of the input
         // is checked under the same rules here.
         if (matcher.state == 2 && ((TrieNode)matcher.node).payload != null && (matcher.depth > 1 || matcher.isRed()) && matches < maxSpanLength && keepGoing
               && (keepUnmatched || !this.checkGlyphRange(input, spanStart, start, ((TrieNode)matcher.node).payload))) {
            replaceFn.matchesRange(input, spanStart, start, ((TrieNode)matcher.node).payload);
         }

         return replaceFn.getResult();
      }
   }

   /**
    * Writes the whole document as a PDF to the file. If writing fails, the stream is closed
    * through closeFinally with that error and the error is rethrown; on success it is closed
    * normally.
    */
   public void savePdfToFile(LcgExportDocument document, File file) throws IOException {
      Intrinsics.checkNotNullParameter(document, "document");
      FileOutputStream stream = new FileOutputStream(file);

      try {
         this.writePdf(document, stream);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableUtils.closeFinally(stream, e);
         }
      }

      stream.close();
   }

   /**
    * Builds one page per hour page, then one second-stage page when a grid exists, then one annex
    * page when an annex exists, and writes the whole document to the stream. Needs the kind 24
    * instance, whose three fields hold the renderers, all sharing one paint set.
    */
   public void writePdf(LcgExportDocument document, FileOutputStream outputStream) throws IOException {
      Intrinsics.checkNotNullParameter(document, "document");
      ExportDeliveryAnnex annex = document.deliveryAnnex;
      PdfDocument pdf = new PdfDocument();
      ArrayList hourPages = document.hourPages;
      int hourPageCount = hourPages.size();
      ExportSecondStageGrid secondStageGrid = document.secondStageGrid;
      // The total counts every page before drawing so each footer can say "of N"; two hour pages
      // plus a grid and an annex give 4.
      int totalPages = hourPageCount + (secondStageGrid != null ? 1 : 0) + (annex != null ? 1 : 0);
      int pageCount = hourPages.size();
      int pageNumber = 1;
      int index = 0;

      while(index < pageCount) {
         Object item = hourPages.get(index);
         ++index;
         ExportHourPage hourPage = (ExportHourPage)item;
         // Every page is 595 by 842 units and numbered from 1 in drawing order.
         PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
         PartogramWorker renderer = (PartogramWorker)this.resource;
         Canvas canvas = page.getCanvas();
         Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
         renderer.getClass();
         ChartPaints paints = (ChartPaints)renderer.resource;
         // The renderer's state field holds the date-time format and its holder the HH:mm format,
         // both in the system time zone.
         DateTimeFormatter dateTimeFormat = (DateTimeFormatter)renderer.state;
         Intrinsics.checkNotNullParameter(hourPage, "page");
         ArrayList firstStage = hourPage.columns;
         ArrayList secondStage = hourPage.secondStageColumns;
         int startHour = hourPage.startHour;
         Paint borderPaint = paints.axisPaint;
         Paint headerFillPaint = paints.borderFillPaint;
         Paint centeredTextPaint = paints.centeredTextPaint;
         Paint boldValueTextPaint = paints.boldValueTextPaint;
         Paint valueTextPaint = paints.valueTextPaint;
         Paint alertTextPaint = paints.alertTextPaint;
         Paint outlinePaint = paints.outlinePaint;
         Paint centeredLabelPaint = paints.centeredLabelPaint;
         Paint gridPaint = paints.gridPaint;
         Paint footnoteTextPaint = paints.footnoteTextPaint;
         canvas.drawRect(20.0F, 20.0F, 575.0F, 822.0F, borderPaint);
         canvas.drawRect(20.0F, 20.0F, 575.0F, 36.0F, headerFillPaint);
         canvas.drawLine(20.0F, 36.0F, 575.0F, 36.0F, outlinePaint);
         String title;
         // A page starting after hour 1 is titled as a continuation; startHour 13 gives "HOURS
         // 13-24", since each page covers 12 hours.
         if (startHour > 1) {
            title = "WHO LABOUR CARE GUIDE \u2014 CONTINUATION (HOURS " + startHour + "-" + (startHour + 11) + ")";
         } else {
            title = "WHO LABOUR CARE GUIDE";
         }

         canvas.drawText(title, 28.0F, 32.0F, paints.titleTextPaint);
         ExportPatientInfo patient = document.patientInfo;
         ExportCaseInfo labour = document.caseInfo;
         canvas.drawText("NAME", 28.0F, 44.0F, footnoteTextPaint);
         String name = patient.name;
         // A blank or whitespace name prints "Not Recorded" so the field is never left visually
         // empty.
         if (StringUtils2.isBlank(name)) {
            name = "Not Recorded";
         }

         canvas.drawText(name, 28.0F, 55.0F, boldValueTextPaint);
         canvas.drawText("PARITY", 160.0F, 44.0F, footnoteTextPaint);
         int gravida = patient.gravida;
         int para = patient.para;
         String category = patient.category.name();
         // Parity prints as gravida, para and category, for example G3 P2 (LOW) when the enum
         // constant is named LOW.
         canvas.drawText(StringUtils.concat(TextJoiner.builder("G", gravida, " P", para, " ("), category, ")"), 160.0F, 55.0F, valueTextPaint);
         canvas.drawText("LABOUR ONSET", 280.0F, 44.0F, footnoteTextPaint);
         canvas.drawText(labour.onset.name(), 280.0F, 55.0F, valueTextPaint);
         canvas.drawText("ACTIVE LABOUR DIAGNOSIS [DATE]", 400.0F, 44.0F, footnoteTextPaint);
         canvas.drawText(dateTimeFormat.format(labour.activeLabourAt), 400.0F, 55.0F, valueTextPaint);
         canvas.drawLine(20.0F, 55.0F, 575.0F, 55.0F, gridPaint);
         canvas.drawText("RUPTURED MEMBRANES [DATE TIME]", 28.0F, 61.0F, footnoteTextPaint);
         Instant rupturedAt = labour.membranesRupturedAt;
         String ruptured;
         // A missing rupture time prints "Intact".
         if (rupturedAt == null || (ruptured = dateTimeFormat.format(rupturedAt)) == null) {
            ruptured = "Intact";
         }

         canvas.drawText(ruptured, 28.0F, 70.0F, valueTextPaint);
         canvas.drawText("RISK FACTORS", 220.0F, 61.0F, footnoteTextPaint);
         // A null or blank risk factor value prints "None Recorded"; the text is then cut to 70
         // characters to fit before the record id at x 525.
         String riskFactors = labour.riskFactors;
         String riskText = "None Recorded";
         if (riskFactors != null) {
            if (StringUtils2.isBlank(riskFactors)) {
               riskFactors = "None Recorded";
            }

            riskText = riskFactors;
         }

         canvas.drawText(StringUtils2.truncate(70, riskText), 220.0F, 70.0F, valueTextPaint);
         canvas.drawText(labour.recordId, 525.0F, 70.0F, boldValueTextPaint);
         canvas.drawLine(20.0F, 72.0F, 575.0F, 72.0F, borderPaint);
         DateTimeFormatter timeFormat = (DateTimeFormatter)renderer.holder;
         // The shaded band from 120 to 165 is the alert column, and the 471 to 475 strip divides
         // the first and second stages; both run from the header down to 616.
         canvas.drawRect(120.0F, 72.0F, 165.0F, 616.0F, paints.alertFillPaint);
         canvas.drawRect(471.0F, 72.0F, 475.0F, 616.0F, paints.panelPaint);
         canvas.drawRect(20.0F, 72.0F, 575.0F, 96.0F, headerFillPaint);
         canvas.drawLine(20.0F, 84.0F, 575.0F, 84.0F, gridPaint);
         canvas.drawLine(20.0F, 96.0F, 575.0F, 96.0F, borderPaint);
         canvas.drawText("Time", 44.0F, 81.0F, boldValueTextPaint);
         canvas.drawText("Hours", 44.0F, 92.0F, boldValueTextPaint);
         // boldValueTextPaint is shared, so it is centred only for the ALERT heading and set back
         // to LEFT straight after.
         boldValueTextPaint.setTextAlign(Paint.Align.CENTER);
         canvas.drawText("ALERT", 142.5F, 88.0F, boldValueTextPaint);
         boldValueTextPaint.setTextAlign(Paint.Align.LEFT);

         for(int col = 0; col < 12; ++col) {
            if (col < 0 || col >= 12) {
               throw new IllegalArgumentException("First stage col must be 0..11");
            }

            float left = col * 25.5F + 165.0F;
            float center = left + 12.75F;
            // Hour labels count from the page's startHour: a page starting at 13 labels its
            // columns 13 to 24, even when some columns have no entry.
            int hour = startHour + col;
            ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, firstStage);
            Instant time;
            String timeText;
            if (entry != null && (time = entry.time) != null) {
               timeText = timeFormat.format(time);
            } else {
               timeText = null;
            }

            if (timeText != null) {
               footnoteTextPaint.setTextAlign(Paint.Align.CENTER);
               canvas.drawText(timeText, center, 80.5F, footnoteTextPaint);
            }

            String hourText = String.valueOf(hour);
            boldValueTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(hourText, center, 92.0F, boldValueTextPaint);
            canvas.drawLine(left, 72.0F, left, 616.0F, gridPaint);
         }

         canvas.drawLine(471.0F, 72.0F, 471.0F, 616.0F, outlinePaint);
         canvas.drawLine(475.0F, 72.0F, 475.0F, 616.0F, outlinePaint);
         int stageCol = 0;

         // Second-stage columns are labelled 1 to 3 whatever the page's startHour is.
         while(stageCol < 3) {
            if (stageCol < 0 || stageCol >= 3) {
               throw new IllegalArgumentException("Second stage col must be 0..2");
            }

            float left = stageCol * 33.333332F + 475.0F;
            float center = left + 16.666666F;
            ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(stageCol, secondStage);
            Instant time;
            String timeText;
            if (entry != null && (time = entry.time) != null) {
               timeText = timeFormat.format(time);
            } else {
               timeText = null;
            }

            if (timeText != null) {
               footnoteTextPaint.setTextAlign(Paint.Align.CENTER);
               canvas.drawText(timeText, center, 80.5F, footnoteTextPaint);
            }

            // The counter is advanced before the label is built, which is why the labels read 1 to
            // 3 instead of 0 to 2.
            ++stageCol;
            String hourText = String.valueOf(stageCol);
            boldValueTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(hourText, center, 92.0F, boldValueTextPaint);
            canvas.drawLine(left, 72.0F, left, 616.0F, gridPaint);
         }

         canvas.drawLine(575.0F, 72.0F, 575.0F, 616.0F, borderPaint);
         canvas.drawLine(38.0F, 72.0F, 38.0F, 616.0F, outlinePaint);
         canvas.drawLine(120.0F, 72.0F, 120.0F, 616.0F, outlinePaint);
         canvas.drawLine(165.0F, 72.0F, 165.0F, 616.0F, outlinePaint);
         // The column loops leave both shared paints centred; resetting them here keeps the row
         // labels at x 42 left-aligned.
         Paint.Align align = Paint.Align.LEFT;
         footnoteTextPaint.setTextAlign(align);
         boldValueTextPaint.setTextAlign(align);
         renderer.drawRotatedLabel(canvas, "SUPPORTIVE CARE", 96.0F, 52.0F);
         // Supportive-care rows pair each label with the value that counts as an alert for that
         // row, so the two lists must stay the same length and order.
         List careLabels = Lists.asList(new String[]{"Companion", "Pain relief", "Oral fluid", "Posture"});
         List careAlerts = Lists.asList(new String[]{"N", "N", "N", "SP"});

         for(int row = 0; row < 4; ++row) {
            // Four 13-unit rows from 96 end at 148, where the BABY section starts.
            float top = row * 13.0F + 96.0F;
            float bottom = top + 13.0F;
            canvas.drawLine(20.0F, bottom, 575.0F, bottom, gridPaint);
            String label = (String)careLabels.get(row);
            float textY = top + 9.5F;
            canvas.drawText(label, 42.0F, textY, valueTextPaint);
            canvas.drawText((String)careAlerts.get(row), 142.5F, textY, centeredTextPaint);

            for(int col = 0; col < 12; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, firstStage);
               String value;
               if (row == 0) {
                  value = entry != null ? entry.companion : null;
               } else if (row == 1) {
                  value = entry != null ? entry.painRelief : null;
               } else if (row == 2) {
                  value = entry != null ? entry.oralFluid : null;
               } else if (row == 3 && entry != null) {
                  value = entry.posture;
               } else {
                  value = null;
               }

               if (value != null && !StringUtils2.isBlank(value)) {
                  // A value equal to the row's alert text, ignoring case, is drawn in alert paint;
                  // a companion value "n" is flagged just like "N".
                  boolean alert = value.equalsIgnoreCase((String)careAlerts.get(row));
                  if (col < 0 || col >= 12) {
                     throw new IllegalArgumentException("First stage col must be 0..11");
                  }

                  float x = col * 25.5F + 165.0F + 12.75F;
                  Paint paint;
                  if (alert) {
                     paint = alertTextPaint;
                  } else {
                     paint = centeredLabelPaint;
                  }

                  canvas.drawText(value, x, textY, paint);
               }
            }

            for(int col = 0; col < 3; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, secondStage);
               String value;
               if (row == 0) {
                  value = entry != null ? entry.companion : null;
               } else if (row == 1) {
                  value = entry != null ? entry.painRelief : null;
               } else if (row == 2) {
                  value = entry != null ? entry.oralFluid : null;
               } else if (row == 3 && entry != null) {
                  value = entry.posture;
               } else {
                  value = null;
               }

               if (value != null && !StringUtils2.isBlank(value)) {
                  boolean alert = value.equalsIgnoreCase((String)careAlerts.get(row));
                  if (col < 0 || col >= 3) {
                     throw new IllegalArgumentException("Second stage col must be 0..2");
                  }

                  canvas.drawText(value, col * 33.333332F + 475.0F + 16.666666F, textY, alert ? alertTextPaint : centeredLabelPaint);
               }
            }
         }

         canvas.drawLine(20.0F, 148.0F, 575.0F, 148.0F, outlinePaint);
         renderer.drawRotatedLabel(canvas, "BABY", 148.0F, 78.0F);
         // Six 13-unit baby rows from 148 end at 226; the alert criteria text is shown only, and
         // the actual tests are coded in the loops below.
         List babyLabels = Lists.asList(new String[]{"Baseline FHR", "FHR deceleration", "Amniotic fluid", "Fetal position", "Caput", "Moulding"});
         List babyAlerts = Lists.asList(new String[]{"<110, >=160", "L", "M+++, B", "P, T", "+++", "+++"});

         for(int row = 0; row < 6; ++row) {
            float top = row * 13.0F + 148.0F;
            float bottom = top + 13.0F;
            canvas.drawLine(20.0F, bottom, 575.0F, bottom, gridPaint);
            String label = (String)babyLabels.get(row);
            float textY = top + 9.5F;
            canvas.drawText(label, 42.0F, textY, valueTextPaint);
            canvas.drawText((String)babyAlerts.get(row), 142.5F, textY, centeredTextPaint);

            for(int col = 0; col < 12; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, firstStage);
               String value;
               if (row == 0) {
                  Integer baseline;
                  if (entry != null && (baseline = entry.baselineFhr) != null) {
                     value = baseline.toString();
                  } else {
                     value = null;
                  }
               } else if (row == 1) {
                  value = entry != null ? entry.fhrDeceleration : null;
               } else if (row == 2) {
                  value = entry != null ? entry.amnioticFluid : null;
               } else if (row == 3) {
                  value = entry != null ? entry.fetalPosition : null;
               } else if (row == 4) {
                  value = entry != null ? entry.caput : null;
               } else if (row == 5 && entry != null) {
                  value = entry.moulding;
               } else {
                  value = null;
               }

               if (value != null && !StringUtils2.isBlank(value)) {
                  boolean alert;
                  if (row == 0) {
                     // Baseline fetal heart rate alerts below 110 or at 160 and above, so 109 and
                     // 160 alert while 110 and 159 do not.
                     alert = (entry != null ? entry.baselineFhr : null) != null && (entry.baselineFhr.intValue() < 110 || entry.baselineFhr.intValue() >= 160);
                  } else if (row == 1) {
                     alert = Intrinsics.areEqual(entry != null ? entry.fhrDeceleration : null, "L");
                  } else if (row == 2) {
                     // Amniotic fluid alerts only on an exact "M+++" or "B"; the comparison is
                     // case-sensitive, unlike the supportive-care rows.
                     alert = Intrinsics.areEqual(entry != null ? entry.amnioticFluid : null, "M+++") || Intrinsics.areEqual(entry != null ? entry.amnioticFluid : null, "B");
                  } else if (row == 3) {
                     alert = Intrinsics.areEqual(entry != null ? entry.fetalPosition : null, "P") || Intrinsics.areEqual(entry != null ? entry.fetalPosition : null, "T");
                  } else if (row == 4) {
                     alert = Intrinsics.areEqual(entry != null ? entry.caput : null, "+++");
                  } else if (row == 5) {
                     alert = Intrinsics.areEqual(entry != null ? entry.moulding : null, "+++");
                  } else {
                     alert = false;
                  }

                  if (col < 0 || col >= 12) {
                     throw new IllegalArgumentException("First stage col must be 0..11");
                  }

                  canvas.drawText(value, col * 25.5F + 165.0F + 12.75F, textY, alert ? alertTextPaint : centeredLabelPaint);
               }
            }

            for(int col = 0; col < 3; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, secondStage);
               String value;
               if (row == 0) {
                  Integer baseline;
                  if (entry != null && (baseline = entry.baselineFhr) != null) {
                     value = baseline.toString();
                  } else {
                     value = null;
                  }
               } else if (row == 1) {
                  value = entry != null ? entry.fhrDeceleration : null;
               } else if (row == 2) {
                  value = entry != null ? entry.amnioticFluid : null;
               } else if (row == 3) {
                  value = entry != null ? entry.fetalPosition : null;
               } else if (row == 4) {
                  value = entry != null ? entry.caput : null;
               } else if (row == 5 && entry != null) {
                  value = entry.moulding;
               } else {
                  value = null;
               }

               if (value != null && !StringUtils2.isBlank(value)) {
                  boolean alert;
                  if (row == 0) {
                     alert = (entry != null ? entry.baselineFhr : null) != null && (entry.baselineFhr.intValue() < 110 || entry.baselineFhr.intValue() >= 160);
                  } else if (row == 1) {
                     alert = Intrinsics.areEqual(entry != null ? entry.fhrDeceleration : null, "L");
                  } else if (row == 2) {
                     alert = Intrinsics.areEqual(entry != null ? entry.amnioticFluid : null, "M+++") || Intrinsics.areEqual(entry != null ? entry.amnioticFluid : null, "B");
                  } else if (row == 3) {
                     alert = Intrinsics.areEqual(entry != null ? entry.fetalPosition : null, "P") || Intrinsics.areEqual(entry != null ? entry.fetalPosition : null, "T");
                  } else if (row == 4) {
                     alert = Intrinsics.areEqual(entry != null ? entry.caput : null, "+++");
                  } else if (row == 5) {
                     alert = Intrinsics.areEqual(entry != null ? entry.moulding : null, "+++");
                  } else {
                     alert = false;
                  }

                  if (col < 0 || col >= 3) {
                     throw new IllegalArgumentException("Second stage col must be 0..2");
                  }

                  canvas.drawText(value, col * 33.333332F + 475.0F + 16.666666F, textY, alert ? alertTextPaint : centeredLabelPaint);
               }
            }
         }

         canvas.drawLine(20.0F, 226.0F, 575.0F, 226.0F, outlinePaint);
         renderer.drawRotatedLabel(canvas, "WOMAN", 226.0F, 65.0F);
         // Five 13-unit rows from 226 end at 291, where the labour-progress band begins;
         // formatting and alert rules live in womanValue and womanAlert.
         List womanLabels = Lists.asList(new String[]{"Pulse", "Systolic BP", "Diastolic BP", "Temperature C", "Urine"});
         List womanAlerts = Lists.asList(new String[]{"<60, >=120", "<80, >=140", ">=90", "<35.0, >=37.5", "P++, A++"});

         for(int row = 0; row < 5; ++row) {
            float top = row * 13.0F + 226.0F;
            float bottom = top + 13.0F;
            canvas.drawLine(20.0F, bottom, 575.0F, bottom, gridPaint);
            String label = (String)womanLabels.get(row);
            float textY = top + 9.5F;
            canvas.drawText(label, 42.0F, textY, valueTextPaint);
            canvas.drawText((String)womanAlerts.get(row), 142.5F, textY, centeredTextPaint);

            for(int col = 0; col < 12; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, firstStage);
               String value = womanValue(row, entry);
               if (value != null && !StringUtils2.isBlank(value)) {
                  boolean alert = womanAlert(row, entry);
                  if (col < 0 || col >= 12) {
                     throw new IllegalArgumentException("First stage col must be 0..11");
                  }

                  canvas.drawText(value, col * 25.5F + 165.0F + 12.75F, textY, alert ? alertTextPaint : centeredLabelPaint);
               }
            }

            for(int col = 0; col < 3; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, secondStage);
               String value = womanValue(row, entry);
               if (value != null && !StringUtils2.isBlank(value)) {
                  boolean alert = womanAlert(row, entry);
                  if (col < 0 || col >= 3) {
                     throw new IllegalArgumentException("Second stage col must be 0..2");
                  }

                  canvas.drawText(value, col * 33.333332F + 475.0F + 16.666666F, textY, alert ? alertTextPaint : centeredLabelPaint);
               }
            }
         }

         canvas.drawLine(20.0F, 291.0F, 575.0F, 291.0F, outlinePaint);
         // The graph draws the 291 to 475 band using this page's columns and the renderer's shared
         // paints.
         renderer.drawPartogramGraph(canvas, hourPage);
         renderer.drawRotatedLabel(canvas, "MEDICATION", 475.0F, 39.0F);
         // Three medication rows from 475 to 514; only the oxytocin row takes entry data, so the
         // other two rows stay empty.
         List medicationLabels = Lists.asList(new String[]{"Oxytocin (U/L, drops/min)", "Medicine", "IV fluids"});

         for(int row = 0; row < 3; ++row) {
            float top = row * 13.0F + 475.0F;
            float bottom = top + 13.0F;
            canvas.drawLine(20.0F, bottom, 575.0F, bottom, gridPaint);
            String label = (String)medicationLabels.get(row);
            float textY = top + 9.5F;
            canvas.drawText(label, 42.0F, textY, valueTextPaint);

            for(int col = 0; col < 12; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, firstStage);
               String value;
               if (row != 0 || entry == null) {
                  value = null;
               } else {
                  value = entry.oxytocin;
               }

               if (value != null && !StringUtils2.isBlank(value)) {
                  if (col < 0 || col >= 12) {
                     throw new IllegalArgumentException("First stage col must be 0..11");
                  }

                  canvas.drawText(value, col * 25.5F + 165.0F + 12.75F, textY, centeredLabelPaint);
               }
            }

            for(int col = 0; col < 3; ++col) {
               ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, secondStage);
               String value;
               if (row != 0 || entry == null) {
                  value = null;
               } else {
                  value = entry.oxytocin;
               }

               if (value != null && !StringUtils2.isBlank(value)) {
                  if (col < 0 || col >= 3) {
                     throw new IllegalArgumentException("Second stage col must be 0..2");
                  }

                  canvas.drawText(value, col * 33.333332F + 475.0F + 16.666666F, textY, centeredLabelPaint);
               }
            }
         }

         canvas.drawLine(20.0F, 514.0F, 575.0F, 514.0F, outlinePaint);
         // Draws the assessment and plan rows from 514 to 602.
         renderer.drawDecisionSection(canvas, hourPage);
         // Initials reuse the bold value paint, so it is centred for each cell and reset to LEFT
         // after both loops.
         Paint initialsPaint = paints.boldValueTextPaint;
         canvas.drawText("INITIALS", 42.0F, 612.0F, initialsPaint);

         for(int col = 0; col < 12; ++col) {
            ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, firstStage);
            String initials;
            if (entry != null) {
               initials = entry.initials;
            } else {
               initials = null;
            }

            if (initials != null && !StringUtils2.isBlank(initials)) {
               if (col < 0 || col >= 12) {
                  throw new IllegalArgumentException("First stage col must be 0..11");
               }

               initialsPaint.setTextAlign(Paint.Align.CENTER);
               canvas.drawText(initials, col * 25.5F + 165.0F + 12.75F, 612.0F, initialsPaint);
            }
         }

         for(int col = 0; col < 3; ++col) {
            ExportEntry entry = (ExportEntry)CollectionOps.getOrNull(col, secondStage);
            String initials;
            if (entry != null) {
               initials = entry.initials;
            } else {
               initials = null;
            }

            if (initials != null && !StringUtils2.isBlank(initials)) {
               if (col < 0 || col >= 3) {
                  throw new IllegalArgumentException("Second stage col must be 0..2");
               }

               initialsPaint.setTextAlign(Paint.Align.CENTER);
               canvas.drawText(initials, col * 33.333332F + 475.0F + 16.666666F, 612.0F, initialsPaint);
            }
         }

         initialsPaint.setTextAlign(Paint.Align.LEFT);
         canvas.drawLine(20.0F, 616.0F, 575.0F, 616.0F, paints.axisPaint);
         // The page number in the footer comes from the hour page itself, while the total is the
         // count computed above.
         String footer = "e-Partogram Native Engine \u2022 Generated: " + dateTimeFormat.format(document.exportedAt) + " \u2022 Page " + hourPage.pageNumber + " of " + totalPages;
         // The long instruction text is shown as its first two 150-character slices on two lines.
         canvas.drawText(StringUtils2.truncate(150, "WHO SOURCE INSTRUCTIONS (REFERENCE ONLY): Circle any observation meeting the criteria in the ALERT column, alert the senior midwife or doctor and record the assessment and action taken. If labour extends beyond 12h, please continue on a new Labour Care Guide. WHO source instructions are reproduced as reference content only; they are not generated recommendations or action plans."), 24.0F, 626.0F, footnoteTextPaint);
         canvas.drawText(StringUtils2.truncate(150, StringUtils2.drop(150, "WHO SOURCE INSTRUCTIONS (REFERENCE ONLY): Circle any observation meeting the criteria in the ALERT column, alert the senior midwife or doctor and record the assessment and action taken. If labour extends beyond 12h, please continue on a new Labour Care Guide. WHO source instructions are reproduced as reference content only; they are not generated recommendations or action plans.")), 24.0F, 635.0F, footnoteTextPaint);
         canvas.drawText("ABBREVIATIONS: Y - Yes, N - No, D - Declined, U - Unknown, SP - Supine, MO - Mobile, E - Early, L - Late, V - Variable, I - Intact, C - Clear, M - Meconium, B - Blood, A - Anterior, P - Posterior, T - Transverse, P+ - Protein, A+ - Acetone.", 24.0F, 647.0F, footnoteTextPaint);
         canvas.drawText("\u00a9 World Health Organization, 2021. Some rights reserved. Licence (CC BY-NC-SA 3.0 IGO).", 24.0F, 658.0F, footnoteTextPaint);
         canvas.drawText(footer, 24.0F, 670.0F, boldValueTextPaint);
         pdf.finishPage(page);
         ++pageNumber;
      }

      // The grid page and the annex page take the next page numbers after the hour pages and carry
      // the same total for their own footers.
      if (secondStageGrid != null) {
         PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
         ContinuationRenderer gridRenderer = (ContinuationRenderer)this.holder;
         Canvas canvas = page.getCanvas();
         Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
         gridRenderer.renderSecondStage(canvas, document, secondStageGrid, pageNumber, totalPages);
         pdf.finishPage(page);
         ++pageNumber;
      }

      if (annex != null) {
         PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
         MergeFlow annexRenderer = (MergeFlow)this.state;
         Canvas canvas = page.getCanvas();
         Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
         annexRenderer.renderDeliveryAnnex(canvas, document, annex, pageNumber, totalPages);
         pdf.finishPage(page);
      }

      // pdf.close runs even when writing fails, releasing the document; the output stream itself
      // is left for the caller to close.
      try {
         pdf.writeTo(outputStream);
      } finally {
         pdf.close();
      }
   }

   /**
    * Formats one value of the woman section for its row: pulse and both blood pressures as
    * integers, temperature with one decimal, urine as protein/acetone. A null entry or a missing
    * field gives null, which the caller skips.
    */
   private static String womanValue(int row, ExportEntry entry) {
      String value;
      if (row == 0) {
         Integer pulse;
         if (entry != null && (pulse = entry.pulse) != null) {
            value = pulse.toString();
         } else {
            value = null;
         }
      } else if (row == 1) {
         Integer systolic;
         if (entry != null && (systolic = entry.systolicBp) != null) {
            value = systolic.toString();
         } else {
            value = null;
         }
      } else if (row == 2) {
         Integer diastolic;
         if (entry != null && (diastolic = entry.diastolicBp) != null) {
            value = diastolic.toString();
         } else {
            value = null;
         }
      } else if (row == 3) {
         Number temperature;
         if (entry != null && (temperature = entry.temperatureC) != null) {
            // String.format without a locale uses the default locale, so 37.25 may print as "37.3"
            // or "37,3" depending on device settings.
            value = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(temperature.floatValue())}, 1));
         } else {
            value = null;
         }
      } else if (row == 4 && ((entry != null ? entry.urineProtein : null) != null || (entry != null ? entry.urineAcetone : null) != null)) {
         String protein = entry.urineProtein;
         if (protein == null) {
            protein = "-";
         }

         String acetone = entry.urineAcetone;
         if (acetone == null) {
            acetone = "-";
         }

         value = TextJoiner.join(protein, "/", acetone);
      } else {
         value = null;
      }

      return value;
   }

   /**
    * Applies the alert thresholds printed in the alert column: pulse below 60 or at least 120,
    * systolic below 80 or at least 140, diastolic at least 90, temperature below 35.0 or at least
    * 37.5. Urine alerts when either part contains "++".
    */
   private static boolean womanAlert(int row, ExportEntry entry) {
      if (row == 0) {
         return (entry != null ? entry.pulse : null) != null && (entry.pulse.intValue() < 60 || entry.pulse.intValue() >= 120);
      } else if (row == 1) {
         return (entry != null ? entry.systolicBp : null) != null && (entry.systolicBp.intValue() < 80 || entry.systolicBp.intValue() >= 140);
      } else if (row == 2) {
         return (entry != null ? entry.diastolicBp : null) != null && entry.diastolicBp.intValue() >= 90;
      } else if (row == 3) {
         return (entry != null ? entry.temperatureC : null) != null && (entry.temperatureC < 35.0F || entry.temperatureC >= 37.5F);
      } else if (row == 4) {
         String protein;
         // Any protein value holding "++", including "+++", alerts; a single "+" does not.
         if (entry != null && (protein = entry.urineProtein) != null && StringUtils2.contains(protein, "++", false)) {
            return true;
         }

         String acetone;
         return entry != null && (acetone = entry.urineAcetone) != null && StringUtils2.contains(acetone, "++", false);
      } else {
         return false;
      }
   }

   /**
    * Required by buildResult, which reports a missing backend name; rejecting null here fails fast
    * at the setter instead.
    */
   public void setBackendName(String backendName) {
      if (backendName == null) {
         throw new NullPointerException("Null backendName");
      }
      this.resource = backendName;
   }

   public void setSessionInfo(SessionInfo session) {
      ((EventHolder)this.state).params.session = session;
   }

   public void setDensity(Density density) {
      ((EventHolder)this.state).params.density = density;
   }

   public void setLogSink(LayoutDirectionHolder sink) {
      ((EventHolder)this.state).params.sink = sink;
   }

   public void setTimestamp(long timestamp) {
      ((EventHolder)this.state).params.timestamp = timestamp;
   }

   @Override
   public boolean matches(Object item) {
      if (item instanceof RecordProvider) {
         ((RecordProvider)item).getRecord().pooled = true;
      }

      switch(((PoolResetter)this.holder).kind) {
      case 27:
         break;
      default:
         ((List)item).clear();
         break;
      }

      // A false result means the cache did not keep the item.
      return ((ItemCache)this.state).offer(item);
   }

   @Override
   public void writeHeaders(Headers headers) {
      Transport transport = (Transport)this.state;
      Tracing.startTask();

      try {
         Tracing.linkIn();
         Tracing.linkOut();
         transport.executor.execute(new ReadHeadersTask(this, headers));
      } catch (Throwable e) {
         try {
            // Any error raised while ending the trace is attached as suppressed so that the
            // original exception is the one rethrown.
            Tracing.tracer.getClass();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.tracer.getClass();
   }

   @Override
   public int read() throws IOException {
      switch(this.kind) {
      case 28: {
         List parsers = (List)this.state;
         RewindableStream stream = (RewindableStream)((KeyLayoutHolder)this.resource).value;
         // Rewinding first lets this call run after other reads of the same shared stream.
         stream.reset();
         return ResultKt.readOrientation(parsers, stream, (ArrayPool)this.holder);
      }
      default: {
         List parsers = (List)this.holder;
         ParcelFileReader reader = (ParcelFileReader)this.state;
         ArrayPool arrayPool = (ArrayPool)this.resource;
         int size = parsers.size();
         int i = 0;

         while(true) {
            int orientation = -1;
            if (i >= size) {
               return orientation;
            }

            ImageHeaderParser parser = (ImageHeaderParser)parsers.get(i);
            RewindableStream stream = null;

            try {
               // Each parser gets its own stream over the descriptor, so one parser's reads cannot
               // shift the position another sees.
               stream = new RewindableStream(new FileInputStream(reader.openDescriptor().getFileDescriptor()), arrayPool);
               orientation = parser.getOrientation(stream, arrayPool);
            } catch (Throwable e) {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException e1) {
                     // ignored
                  }
               }

               reader.openDescriptor();
               throw e;
            }

            try {
               stream.close();
            } catch (IOException e) {
               // ignored
            }

            reader.openDescriptor();
            if (orientation != -1) {
               return orientation;
            }

            ++i;
         }
      }
      }
   }

   @Override
   public void closeWithStatus(Status2 status, DeliveryOutcome delivery, Headers trailers) {
      Tracing.startTask();

      try {
         Tracing.linkIn();
         this.closeCall(status, trailers);
      } catch (Throwable e) {
         try {
            Tracing.tracer.getClass();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.tracer.getClass();
   }

   @Override
   public void writeMessage(MessageStream message) {
      Transport transport = (Transport)this.state;
      Tracing.startTask();

      try {
         Tracing.linkIn();
         Tracing.linkOut();
         transport.executor.execute(new ReadHeadersTask(this, message));
      } catch (Throwable e) {
         try {
            Tracing.tracer.getClass();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.tracer.getClass();
   }

   @Override
   public Object provide() {
      Object item = ((ItemCache)this.state).poll();
      if (item == null) {
         item = ((ValueProvider3)this.resource).getValue();
         if (Log.isLoggable("FactoryPools", 2)) {
            Log.v("FactoryPools", "Created new " + String.valueOf(item.getClass()));
         }
      }

      if (item instanceof RecordProvider) {
         ((RecordProvider)item).getRecord().pooled = false;
      }

      return item;
   }

   @Override
   public Bitmap decodeBitmap(BitmapFactory.Options opts) throws IOException {
      switch(this.kind) {
      case 28: {
         RewindableStream stream = (RewindableStream)((KeyLayoutHolder)this.resource).value;
         stream.reset();
         return BitmapFactory.decodeStream(stream, null, opts);
      }
      default:
         return BitmapFactory.decodeFileDescriptor(((ParcelFileReader)this.state).openDescriptor().getFileDescriptor(), null, opts);
      }
   }

   @Override
   public void reset() {
      switch(this.kind) {
      case 28: {
         RewindableStream stream = (RewindableStream)((KeyLayoutHolder)this.resource).value;
         synchronized(stream) {
            stream.markLimit = stream.buffer.length;
         }
         return;
      }
      default:
         return;
      }
   }

   @Override
   public void halfClose() {
      Transport transport = (Transport)this.state;
      MethodType methodType = (MethodType)transport.method.type;
      methodType.getClass();
      if (methodType != MethodType.UNARY && methodType != MethodType.SERVER_STREAMING) {
         Tracing.startTask();

         try {
            Tracing.linkIn();
            Tracing.linkOut();
            transport.executor.execute(new HalfCloseTask(this));
         } catch (Throwable e) {
            try {
               Tracing.tracer.getClass();
            } catch (Throwable e1) {
               e.addSuppressed(e1);
            }
            throw e;
         }

         Tracing.tracer.getClass();
      }
   }

   @Override
   public ImageHeaderParser.ImageType getImageType() throws IOException {
      switch(this.kind) {
      case 28: {
         List parsers = (List)this.state;
         RewindableStream stream = (RewindableStream)((KeyLayoutHolder)this.resource).value;
         stream.reset();
         return ResultKt.readType(parsers, stream, (ArrayPool)this.holder);
      }
      default: {
         List parsers = (List)this.holder;
         ParcelFileReader reader = (ParcelFileReader)this.state;
         ArrayPool arrayPool = (ArrayPool)this.resource;
         int size = parsers.size();
         int i = 0;

         while(true) {
            ImageHeaderParser.ImageType type;
            if (i >= size) {
               type = ImageHeaderParser.ImageType.UNKNOWN;
               return type;
            }

            ImageHeaderParser parser = (ImageHeaderParser)parsers.get(i);
            RewindableStream stream = null;

            try {
               stream = new RewindableStream(new FileInputStream(reader.openDescriptor().getFileDescriptor()), arrayPool);
               type = parser.getType(stream);
            } catch (Throwable e) {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException e1) {
                     // ignored
                  }
               }

               reader.openDescriptor();
               throw e;
            }

            try {
               stream.close();
            } catch (IOException e) {
               // ignored
            }

            reader.openDescriptor();
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
               return type;
            }

            ++i;
         }
      }
      }
   }

   @Override
   public void logAnalyticsEvent(Bundle params) {
      synchronized(this.holder) {
         CrashlyticsLogger logger = CrashlyticsLogger.instance;
         logger.debug("Logging event _ae to Firebase Analytics with params " + params);
         // The latch is published before logEvent so that a callback arriving immediately still
         // finds it.
         this.state = new CountDownLatch(1);
         ((KeyLayoutHolder)this.resource).logEvent(params);
         logger.debug("Awaiting app exception callback from Analytics...");

         try {
            // A timeout only logs a warning; the caller continues either way.
            if (((CountDownLatch)this.state).await(500, TimeUnit.MILLISECONDS)) {
               logger.debug("App exception callback received from Analytics listener.");
            } else {
               logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
            }
         } catch (InterruptedException e) {
            Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", (Throwable)null);
         }

         // Clearing the latch makes later events with the same name, received outside a wait, do
         // nothing.
         this.state = null;
      }
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Flow[] flows = {(Flow)this.resource, (Flow)this.holder};
      MergeStrategy strategy = new MergeStrategy((CombineTransform)(Function3)this.state, null);
      Continuation3 block = new Continuation3(flows, strategy, collector, null);
      ContinuationWrapper wrapper = new ContinuationWrapper(continuation.getContext(), continuation);
      Object result = Coroutine.startCoroutine(wrapper, wrapper, block);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // Any non-suspended result is replaced with Unit, so callers only ever see the marker or
      // Unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }

   @Override
   public void onEvent(String name, Bundle params) {
      CountDownLatch latch = (CountDownLatch)this.state;
      if (latch != null && "_ae".equals(name)) {
         latch.countDown();
      }
   }

   @Override
   public Task2 transform(Task2 input, Severity options) {
      Drawable drawable = (Drawable)input.get();
      boolean isBitmap = drawable instanceof BitmapDrawable;
      BitmapResource noResource = null;
      if (isBitmap) {
         HttpResponse transcoder = (HttpResponse)this.holder;
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         BitmapPool pool = (BitmapPool)this.resource;
         return transcoder.transform(bitmap != null ? new BitmapResource(bitmap, pool) : noResource, options);
      }

      if (drawable instanceof AnimatedDrawableMarker) {
         return ((DrawableLoader)this.state).transform(input, options);
      }

      return null;
   }

   /**
    * Rebuilds the pointer map and extends the node tree along the given path. Starting at the
    * root, the path reuses children whose modifier is equal, until the first miss; from there new
    * nodes are created. Every node on the path records the pointer id and is added to that id's
    * bucket. With append set, every bucket is then offered to the root's children for pointer
    * removal.
    */
   public void addEntriesToSet(long secondary, List entryRanges, boolean append) {
      FlowRegistry root = (FlowRegistry)this.holder;
      LongKeyMap map = (LongKeyMap)this.state;
      // The map is emptied in place: control bytes are cleared, the byte just past the last slot
      // is set to 0xFF as an end marker, and every value slot is nulled.
      map.size = 0;
      long[] metadata = map.metadata;
      if (metadata != HashMetadataUtils.EMPTY_GROUP) {
         LongArrays.clearControl(metadata);
         long[] groups = map.metadata;
         int capacity = map.capacity;
         int groupIndex = capacity >> 3;
         long word = groups[groupIndex];
         long sentinel = 255L << ((capacity & 7) << 3);
         groups[groupIndex] = word & ~sentinel | sentinel;
      }

      LongArrays.fillControl(map.values, 0, map.capacity, null);
      // The growth allowance is recomputed for the existing capacity, so the map is reused without
      // reallocating.
      map.growthLimit = HashMetadataUtils.maxLoadFor(map.capacity) - map.size;
      int size = entryRanges.size();
      FlowRegistry parent = root;
      boolean matching = true;

      for(int i = 0; i < size; ++i) {
         Modifier.Node modifier = (Modifier.Node)entryRanges.get(i);
         FlowNode node;
         l1: {
            // Reuse continues only while every earlier step matched; a single miss switches all
            // later steps to creating nodes, because a fresh node has no children to match.
            if (matching) {
               MutableVector children = parent.children;
               int childCount = children.getSize();
               Object found;
               l2: {
                  if (childCount > 0) {
                     Object[] content = children.getContent();
                     int j = 0;

                     do {
                        found = content[j];
                        if (Intrinsics.areEqual(((FlowNode)found).modifier, modifier)) {
                           break l2;
                        }

                        ++j;
                     } while(j < childCount);
                  }

                  found = null;
               }

               node = (FlowNode)found;
               if (node != null) {
                  // Reused nodes are marked retained, which distinguishes them from nodes created
                  // during this call.
                  node.retained = true;
                  node.pointerIds.add(secondary);
                  Object bucket = map.get(secondary);
                  if (bucket == null) {
                     ValueBucket newBucket = new ValueBucket();
                     bucket = newBucket;
                     map.set(secondary, newBucket);
                  }

                  ((ValueBucket)bucket).add(node);
                  break l1;
               }

               matching = false;
            }

            node = new FlowNode(modifier);
            node.pointerIds.add(secondary);
            Object bucket = map.get(secondary);
            if (bucket == null) {
               ValueBucket newBucket = new ValueBucket();
               bucket = newBucket;
               map.set(secondary, newBucket);
            }

            ((ValueBucket)bucket).add(node);
            // New nodes are attached to the current parent, so the path extends downward by one
            // level per entry.
            parent.children.add(node);
         }

         // The next entry is looked up among the children of the node just found or created.
         parent = node;
      }

      if (append) {
         long[] keys = map.keys;
         Object[] values = map.values;
         long[] groups = map.metadata;
         int lastGroup = groups.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = groups[group];
               // Whole groups whose eight control bytes all mark empty slots are skipped without
               // visiting their slots.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Ordinary groups scan 8 slots; for the last group, (group - lastGroup) is 0,
                  // the shift yields 1, and only 7 slots are scanned before the loop returns.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotsInGroup; ++slot) {
                     // A control byte below 128 marks a filled slot; shifting the word by 8 after
                     // each slot brings the next slot's byte into the low bits.
                     if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        long key = keys[index];
                        ValueBucket bucket = (ValueBucket)values[index];
                        MutableVector children = root.children;
                        int childCount = children.getSize();
                        if (childCount > 0) {
                           Object[] content = children.getContent();
                           int j = 0;

                           do {
                              ((FlowNode)content[j]).removePointers(key, bucket);
                              ++j;
                           } while(j < childCount);
                        }
                     }

                     word >>= 8;
                  }

                  if (slotsInGroup != 8) {
                     return;
                  }
               }

               if (group == lastGroup) {
                  return;
               }

               ++group;
            }
         }
      }
   }

   /**
    * Builds the backend context from the backend name, the holder's bytes and the priority,
    * listing every missing required field in one exception: with neither set, the message reads
    * "Missing required properties: backendName priority".
    */
   public BackendContext buildResult() {
      String missing;
      if ((String)this.resource == null) {
         missing = " backendName";
      } else {
         missing = "";
      }

      if ((Priority)this.state == null) {
         missing = missing.concat(" priority");
      }

      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }

      return new BackendContext((String)this.resource, (byte[])this.holder, (Priority)this.state);
   }

   /**
    * Drains the queue first, then cancels any scheduled future without interrupting it and
    * detaches it; an instance with no scheduled future only drains.
    */
   public void cancel() {
      ((TaskQueue)this.state).drain();
      Future future = (ScheduledFuture)this.holder;
      if (future != null) {
         future.cancel(false);
         this.cancelScheduledTask();
      }
   }

   /**
    * Queues the close on the transport executor. A cancellation that happens once the deadline has
    * passed is reported instead as deadline-exceeded with diagnostic detail and fresh, empty
    * trailers.
    */
   public void closeCall(Status2 status, Headers trailers) {
      Transport transport = (Transport)this.state;
      Deadline deadline = transport.deadlineHolder.deadline;
      transport.clock.getClass();
      if (deadline == null) {
         deadline = null;
      }

      // Only a cancelled status with an expired deadline is rewritten; every other status passes
      // through unchanged.
      if (status.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
         DiagnosticLog insight = new DiagnosticLog(1, (byte)0);
         transport.cancelLog.append(insight);
         status = Status2.deadlineExceeded.withDescription("ClientCall was cancelled at or after deadline. " + insight);
         trailers = new Headers();
      }

      Tracing.linkOut();
      transport.executor.execute(new CloseTask(this, status, trailers));
   }

   /**
    * Scans the metadata for keys whose value equals the startup marker string, treats each such
    * key as a class name, and initialises every class that implements Initializer. Classes
    * found by earlier calls stay in the holder set and are visited again, which returns their
    * cached instances.
    */
   public void registerStartupServices(Bundle metadata) {
      HashSet discovered = (HashSet)this.holder;
      String startupValue = ((Context)this.state).getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet<>();

            for (String key : metadata.keySet()) {
               // Keys with any other value are ignored, so unrelated metadata entries never
               // trigger class loading.
               if (startupValue.equals(metadata.getString(key, null))) {
                  Class<Initializer> factoryClass = Initializer.class;
                  Class component = Class.forName(key);
                  if (factoryClass.isAssignableFrom(component)) {
                     discovered.add(component);
                  }
               }
            }

            for (Class component : (HashSet<Class>)discovered) {
               this.initializeComponent(component, initializing);
            }
         } catch (ClassNotFoundException e) {
            // A listed class that cannot be loaded becomes an UnreachableException, which aborts
            // the whole scan.
            throw new UnreachableException(e);
         }
      }
   }

   /**
    * Routes one event through the node tree. Once the root builds its cache, every child gets the
    * main pass and then the final pass, the cache is cleared, and the result is true if any node
    * handled the event in either pass.
    */
   public boolean dispatchEvent(MergeFlow flow, boolean isScroll) {
      FlowRegistry root = (FlowRegistry)this.holder;
      boolean built = root.buildCache((EventKey)flow.key, (RouteOwner)this.resource, flow, isScroll);
      MutableVector children = root.children;
      if (built) {
         int size = children.getSize();
         boolean mainDispatched;
         if (size > 0) {
            Object[] content = children.getContent();
            int i = 0;
            mainDispatched = false;

            do {
               // The call comes before the || so that every child is visited even after one has
               // already handled the event.
               mainDispatched = ((FlowNode)content[i]).dispatchMainPass(flow, isScroll) || mainDispatched;
            } while(++i < size);
         } else {
            mainDispatched = false;
         }

         int finalSize = children.getSize();
         boolean finalDispatched;
         if (finalSize > 0) {
            Object[] content = children.getContent();
            int i = 0;
            finalDispatched = false;

            do {
               finalDispatched = ((FlowNode)content[i]).dispatchFinalPass(flow) || finalDispatched;
            } while(++i < finalSize);
         } else {
            finalDispatched = false;
         }

         // The cache is cleared only when it was built, and before returning, so the next event
         // starts from a clean state.
         root.clearCache(flow);
         if (finalDispatched || mainDispatched) {
            return true;
         }
      }

      return false;
   }

   /**
    * Creates a component once, after its dependencies, and caches it in the resource map; a
    * repeated request returns the cached instance. The initializing set holds the chain currently
    * in progress, so a dependency loop is detected instead of recursing forever.
    */
   public Object initializeComponent(Class componentClass, HashSet initializing) {
      HashMap initialized = (HashMap)this.resource;
      boolean tracing = CursorUtil.isTracingEnabled();
      Object result;

      try {
         if (tracing) {
            Trace.beginSection(componentClass.getSimpleName());
         }

         // Meeting a class that is still being initialised higher up the chain means a dependency
         // loop, for example A needs B and B needs A, and this fails with IllegalStateException.
         if (initializing.contains(componentClass)) {
            String message = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }

         if (!initialized.containsKey(componentClass)) {
            initializing.add(componentClass);

            try {
               Initializer factory = (Initializer)componentClass.getDeclaredConstructor().newInstance();
               List dependencies = factory.dependencies();
               if (!dependencies.isEmpty()) {
                  // Dependencies are created depth-first, so each component's create receives a
                  // context in which everything it lists already exists.
                  for (Class dependency : (List<Class>)dependencies) {
                     if (!initialized.containsKey(dependency)) {
                        this.initializeComponent(dependency, initializing);
                     }
                  }
               }

               // A failure anywhere in construction or creation, including the cycle check inside
               // a dependency's call, is wrapped in UnreachableException.
               result = factory.create((Context)this.state);
               initializing.remove(componentClass);
               initialized.put(componentClass, result);
            } catch (Throwable e) {
               throw new UnreachableException(e);
            }
         } else {
            result = initialized.get(componentClass);
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }

   /**
    * Draws a section title turned 90 degrees counter-clockwise, centred in the left margin at x 29
    * and along the section's vertical span; a span starting at 96 with height 52 centres the text
    * at y 122. The canvas state and the paint's alignment are both restored, so later drawing is
    * unaffected.
    */
   public void drawRotatedLabel(Canvas canvas, String text, float yStart, float height) {
      canvas.save();
      float centerY = height / 2.0F + yStart;
      canvas.rotate(-90.0F, 29.0F, centerY);
      Paint labelPaint = ((ChartPaints)this.resource).smallLabelPaint;
      labelPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(text, 29.0F, centerY + 2.0F, labelPaint);
      labelPaint.setTextAlign(Paint.Align.LEFT);
      canvas.restore();
   }

   public PartogramWorker(int kind, boolean unused) {
      this.kind = kind;
   }

   public PartogramWorker(Object resource, Object holder, Object state, int kind) {
      this.kind = kind;
      this.resource = resource;
      this.holder = holder;
      this.state = state;
   }

   public PartogramWorker(Object state, Object resource, Object holder, int kind, boolean unused) {
      this.kind = kind;
      this.state = state;
      this.resource = resource;
      this.holder = holder;
   }

   /**
    * Chart renderer used for hour pages: the shared paints go in resource, an HH:mm time format in
    * holder, and a yyyy-MM-dd HH:mm format in state, both using the zone the device has when the
    * renderer is built.
    */
   public PartogramWorker(ChartPaints paints) {
      this.kind = 23;
      this.resource = paints;
      this.holder = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
      this.state = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
   }

   /**
    * Keeps two queues on the background executor and one on the blocking executor, held in
    * resource, holder and state respectively.
    */
   public PartogramWorker(ExecutorService backgroundExecutorService, ExecutorService blockingExecutorService) {
      this.kind = 2;
      Intrinsics.checkNotNullParameter(backgroundExecutorService, "backgroundExecutorService");
      Intrinsics.checkNotNullParameter(blockingExecutorService, "blockingExecutorService");
      this.resource = new WorkerQueue(backgroundExecutorService);
      this.holder = new WorkerQueue(backgroundExecutorService);
      Tasks.forResult(null);
      this.state = new WorkerQueue(blockingExecutorService);
   }

   /**
    * Stream-backed image source: the stream is wrapped in a holder that rewinds it, so the type,
    * orientation and decode calls can each read from the start.
    */
   public PartogramWorker(InputStream stream, ArrayList parsers, ArrayPool arrayPool) {
      this.kind = 28;
      Arguments.checkNotNull(arrayPool, "Argument must not be null");
      this.holder = arrayPool;
      Arguments.checkNotNull(parsers, "Argument must not be null");
      this.state = parsers;
      this.resource = new KeyLayoutHolder(stream, arrayPool);
   }

   /**
    * The header map starts empty and is filled only through putParam before httpGet is called.
    */
   public PartogramWorker(String url, HashMap queryParams) {
      this.kind = 27;
      this.holder = url;
      this.resource = queryParams;
      this.state = new HashMap<>();
   }

   /**
    * Starts an empty node tree and a pointer map whose storage is sized through
    * unloadedCapacity(10) before any events arrive.
    */
   public PartogramWorker(RouteOwner owner) {
      this.kind = 26;
      this.resource = owner;
      this.holder = new FlowRegistry();
      LongKeyMap map = new LongKeyMap();
      map.metadata = HashMetadataUtils.EMPTY_GROUP;
      map.keys = EmptyLongs.ARRAY;
      map.values = EmptyObjects.ARRAY;
      map.initializeStorage(HashMetadataUtils.capacityGrowth(10));
      this.state = map;
   }

   /**
    * The holder is a private lock object used only to serialise logAnalyticsEvent.
    */
   public PartogramWorker(KeyLayoutHolder analyticsConnector) {
      this.kind = 6;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      this.holder = new Object();
      this.resource = analyticsConnector;
   }

   /**
    * Kind 24 builds the three page renderers around one new paint set so every page of an export
    * shares fonts and colours; any other kind gets only an indexed holder in state.
    */
   public PartogramWorker(int kind) {
      this.kind = kind;
      switch(kind) {
      case 24: {
         ChartPaints paints = new ChartPaints();
         PartogramWorker chartRenderer = new PartogramWorker(paints);
         ContinuationRenderer continuationRenderer = new ContinuationRenderer(paints);
         MergeFlow annexRenderer = new MergeFlow(paints);
         this.resource = chartRenderer;
         this.holder = continuationRenderer;
         this.state = annexRenderer;
         return;
      }
      default:
         this.state = new IndexedHolder(17);
         return;
      }
   }

   /**
    * Holds the session store; holder and state start null and are left for other code to fill.
    */
   public PartogramWorker(SessionStore store) {
      this.kind = 1;
      this.holder = null;
      this.state = null;
      this.resource = store;
   }

   /**
    * The listener set is shared with the realtime handler by reference, so listeners added to
    * either one are seen by both.
    */
   public PartogramWorker(AppInstance app, InstallationsSource installations, ConfigFetcher fetcher, ConfigCache cache, Context context, ConfigMetadata metadata, ScheduledExecutorService executor) {
      this.kind = 12;
      LinkedHashSet listeners = new LinkedHashSet<>();
      this.resource = listeners;
      this.holder = new RealtimeHandler(app, installations, fetcher, cache, context, listeners, metadata, executor);
      this.state = executor;
   }

   /**
    * The executor runs the image download started in showNotification.
    */
   public PartogramWorker(FirebaseMessagingService service, RemoteMessage params, ExecutorService executor) {
      this.kind = 16;
      this.resource = executor;
      this.holder = service;
      this.state = params;
   }

   /**
    * Passes this instance to its own resource holder, so the two objects refer to each other from
    * construction onward.
    */
   public PartogramWorker(EventHolder eventHolder) {
      this.kind = 8;
      this.state = eventHolder;
      this.resource = new KeyLayoutHolder(this, 7);
   }

   /**
    * The session stays null until ensureSession first needs it.
    */
   public PartogramWorker(FunctionsContinuation sessionFactory) {
      this.kind = 22;
      this.resource = sessionFactory;
      this.state = new TaskQueue();
   }

   /**
    * The application context is kept instead of the given one, so a short-lived context passed to
    * getInstance is not held.
    */
   public PartogramWorker(Context context) {
      this.kind = 0;
      this.state = context.getApplicationContext();
      this.holder = new HashSet<>();
      this.resource = new HashMap<>();
   }

   /**
    * Descriptor-backed image source used when kind is not 28; parsers live in holder and the array
    * pool in resource, the reverse of the stream-backed layout.
    */
   public PartogramWorker(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayPool arrayPool) {
      this.kind = 29;
      Arguments.checkNotNull(arrayPool, "Argument must not be null");
      this.resource = arrayPool;
      Arguments.checkNotNull(parsers, "Argument must not be null");
      this.holder = parsers;
      this.state = new ParcelFileReader(descriptor);
   }

   public PartogramWorker(Context context, TaskQueue queue, MergeFlow flow, ActivationCallback activation, FetchRegistrar registrar, MetadataStore metadataStore, ExperimentSource experiments) {
      this.kind = 11;
      this.state = context;
      this.resource = queue;
      this.holder = flow;
   }

   /**
    * Keeps the two flows and the combining transform that collect merges.
    */
   public PartogramWorker(Flow first, Flow second, CombineTransform transform) {
      this.kind = 25;
      this.resource = first;
      this.holder = second;
      this.state = (Function3)transform;
   }

   /**
    * Runs each given code-point sequence through matchSequence at construction, with a limit of
    * one match per sequence and unmatched spans kept.
    */
   public PartogramWorker(TrieRoot root, SpanFactory spanFactory, TextMeasurer measurer, Set codePoints) {
      this.kind = 19;
      this.resource = spanFactory;
      this.holder = root;
      this.state = measurer;
      if (!codePoints.isEmpty()) {
         for (int[] sequence : (Set<int[]>)codePoints) {
            String text = new String(sequence, 0, sequence.length);
            GlyphCollector collector = new GlyphCollector(text, 1);
            this.matchSequence(text, 0, text.length(), 1, true, collector);
         }
      }
   }

   /**
    * Gif transcoder in state, bitmap transcoder in holder and bitmap store in resource, the layout
    * transform reads back.
    */
   public PartogramWorker(GifTranscoder gifTranscoder, BytesTranscoder bitmapTranscoder, BitmapStore bitmapStore) {
      this.kind = 20;
      this.state = gifTranscoder;
      this.holder = bitmapTranscoder;
      this.resource = bitmapStore;
   }
}
