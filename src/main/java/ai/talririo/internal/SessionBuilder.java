/*
 * The mutable form of a SessionReport that its getBody hands out: the record's twelve fields and
 * setMask, the bits of the fields that are set.
 */
package ai.talririo.internal;

import java.util.List;

public final class SessionBuilder implements Payload {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public BaseSurveillanceDialog app;
    public SessionUser user;
    public BaseHandle os;
    public AbstractDialogBase device;
    public List events;
    public int generatorType;
    public int setMask;
}
