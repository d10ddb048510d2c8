/*
 * Closed set of report screen events: four argument-free singletons (back, close, refresh, retry)
 * and a sources event that carries a music service.
 */
package app.feature.explore;

import app.data.model.MusicService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportEvent  {

  /**
   * Both constructors do nothing, and the subclasses call the marker form with null.
   */
  public ReportEvent(DefaultConstructorMarker marker) {}

  public ReportEvent() {}

  public static final class Back extends ReportEvent  {
    /**
     * The four plain events keep identity equality, so comparisons work only against the shared
     * INSTANCE. A new Back() is not equal to Back.INSTANCE.
     */
    public static final Back INSTANCE = new Back();

    public Back() {
      super(null);
    }
  }

  public static final class Close extends ReportEvent  {
    public static final Close INSTANCE = new Close();

    public Close() {
      super(null);
    }
  }

  public static final class Refresh extends ReportEvent  {
    public static final Refresh INSTANCE = new Refresh();

    public Refresh() {
      super(null);
    }
  }

  public static final class Retry extends ReportEvent  {
    public static final Retry INSTANCE = new Retry();

    public Retry() {
      super(null);
    }
  }

  public static final class Sources extends ReportEvent  {
    public final MusicService service;

    public Sources(MusicService service) {
      super(null);
      // A null service throws, so a Sources event is never built without a service.
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
    }

    @Override public boolean equals(Object o) {
      if(this != o) {
        if(o instanceof Sources) {
          Sources other = (Sources) o;
          // Two sources events are equal when their services are equal, so they match by value
          // rather than by identity.
          if(Intrinsics.areEqual(this.service, other.service)) return true;
        }
        return false;
      }
      return true;
    }

    @Override public int hashCode() {
      MusicService service = this.service;
      int hash = service != null ? service.hashCode() : 0;
      return hash;
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder("Sources(service=");
      sb.append(this.service);
      sb.append(")");
      return sb.toString();
    }
  }
}
