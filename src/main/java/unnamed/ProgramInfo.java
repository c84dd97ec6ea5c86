/*
 * streams starts empty and is filled in place. pmt and pcrPid are mutable and left null by the
 * constructor, so callers assign them afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The one program of an MPEG-TS stream: its tracks, the names the SDT gives its service and provider,
 * its PMT, and the PID that carries its clock reference (null: the PMT's own).
 */
public final class ProgramInfo {
    public final List<ElementaryStream> streams = new ArrayList<>();
    public final String serviceName;
    public final String providerName;
    public PsiTable pmt;
    public Short pcrPid;

    public ProgramInfo(String serviceName, String providerName) {
        this.serviceName = serviceName;
        this.providerName = providerName;
    }
}
