/*
 * Draws a week-by-time-of-day activity grid: 7 day columns of 8 time slots, where each slot's
 * opacity shows its stream count against the busiest slot of the week. The constructor looks up
 * the 56 slot views, ordered by layout id, and also keeps a reversed copy per day in allFrames.
 * bind reads the counts, sets each slot's alpha through setBarHeights and hooks up the info icon.
 * animate reads back the alphas bind set and fades each slot in from zero, so it should run after
 * bind.
 */
package app.home.cards;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.ReportEvent;
import app.feature.explore.StreamsByTime;
import app.ui.paging.ClickableAdapter;

import com.cyrivik.awal.common.ui.view.ProportionalHeightFrameLayout;
import com.cyrivik.tracks.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import t0.q.b.j;

public final class DayTimeViewHolder extends ItemViewHolder {
    /**
     * One list per day, Monday first, each holding that day's 8 slot views in reverse layout
     * order, so index 0 is slot 8; animate uses it to stagger the fade-in.
     */
    public final List<List<ProportionalHeightFrameLayout>> allFrames;
    /**
     * Each per-day list holds the views with ids 1 to 8 in that order, and setBarHeights pairs
     * them by position with midnight through ninePm.
     */
    public final List<ProportionalHeightFrameLayout> fridayFrames;
    /**
     * Stored on the holder; bind hands the holder itself to InsightsClickListener.
     */
    public final io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks;
    public final List<ProportionalHeightFrameLayout> mondayFrames;
    public final List<ProportionalHeightFrameLayout> saturdayFrames;
    public final List<ProportionalHeightFrameLayout> sundayFrames;
    public final List<ProportionalHeightFrameLayout> thursdayFrames;
    public final List<ProportionalHeightFrameLayout> tuesdayFrames;
    public final View view;
    public final List<ProportionalHeightFrameLayout> wednesdayFrames;

    @Override
    public void bind(ListItem item) {
        j.e(item, "item");
        // The item must be a DayTimeItem, or this cast throws ClassCastException.
        DayTimeItem sti = (DayTimeItem) item;
        List<Long> dayValues = new ArrayList<>();
        // Flattens the week Monday to Sunday into 56 counts, 8 per day in getDayValues order, so
        // one maximum can scale every day alike.
        for (StreamsByTime aboutDayTime : (List<StreamsByTime>) CollectionsKt.listOf(sti.streamsByDay.monday, sti.streamsByDay.tuesday, sti.streamsByDay.wednesday, sti.streamsByDay.thursday, sti.streamsByDay.friday, sti.streamsByDay.saturday, sti.streamsByDay.sunday)) {
            AnalyticsUtils.addAll(dayValues, getDayValues(aboutDayTime));
        }

        // Largest count over the whole week, 0 when there is none
        long maxValue = 0;
        // Linear scan with compareTo; on equal values the first one found is kept, which does not
        // change the result.
        Iterator it = dayValues.iterator();
        Comparable largest;
        if (!it.hasNext()) {
            largest = null;
        } else {
            largest = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable candidate = (Comparable) it.next();
                if (largest.compareTo(candidate) < 0) {
                    largest = candidate;
                }
            }
        }
        // Stays null only when no values were collected, and then maxValue keeps its 0.
        Long l = (Long) largest;
        if (l != null) {
            maxValue = l.longValue();
        }
        // Every day gets the same weekly maximum, so a quiet day stays faint instead of being
        // stretched to full opacity.
        setBarHeights(mondayFrames, sti.streamsByDay.monday, maxValue);
        setBarHeights(tuesdayFrames, sti.streamsByDay.tuesday, maxValue);
        setBarHeights(wednesdayFrames, sti.streamsByDay.wednesday, maxValue);
        setBarHeights(thursdayFrames, sti.streamsByDay.thursday, maxValue);
        setBarHeights(fridayFrames, sti.streamsByDay.friday, maxValue);
        setBarHeights(saturdayFrames, sti.streamsByDay.saturday, maxValue);
        setBarHeights(sundayFrames, sti.streamsByDay.sunday, maxValue);
        // The listener is set again on every bind, so a recycled holder refers to itself and not
        // to an earlier binding.
        View itemView = this.itemView;
        j.d(itemView, "itemView");
        ((ImageView) itemView.findViewById(R.id.infoIcon)).setOnClickListener(new InsightsClickListener(this));
    }

    /**
     * Fixed order of 8 counts, midnight through ninePm; slot i of a day's views is paired with
     * index i of this list.
     */
    public final List<Long> getDayValues(StreamsByTime times) {
        return CollectionsKt.listOf(Long.valueOf(times.midnight), Long.valueOf(times.threeAm), Long.valueOf(times.sixAm), Long.valueOf(times.nineAm), Long.valueOf(times.midday), Long.valueOf(times.threePm), Long.valueOf(times.sixPm), Long.valueOf(times.ninePm));
    }

    public DayTimeViewHolder(View itemView, io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks) {
        super(itemView);
        j.e(itemView, "itemView");
        j.e(infoClicks, "infoClicks");
        this.infoClicks = infoClicks;
        // Must be assigned before the lookups below that go through this.view, from Saturday slot
        // 6 on, or those would fail on a null field.
        this.view = itemView;
        this.mondayFrames = CollectionsKt.listOf((ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday1), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday2), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday3), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday4), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday5), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday6), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday7), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.monday8));
        this.tuesdayFrames = CollectionsKt.listOf((ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday1), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday2), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday3), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday4), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday5), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday6), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday7), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.tuesday8));
        this.wednesdayFrames = CollectionsKt.listOf((ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday1), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday2), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday3), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday4), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday5), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday6), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday7), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.wednesday8));
        this.thursdayFrames = CollectionsKt.listOf((ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday1), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday2), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday3), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday4), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday5), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday6), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday7), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.thursday8));
        this.fridayFrames = CollectionsKt.listOf((ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday1), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday2), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday3), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday4), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday5), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday6), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday7), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.friday8));
        this.saturdayFrames = CollectionsKt.listOf((ProportionalHeightFrameLayout) itemView.findViewById(R.id.saturday1), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.saturday2), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.saturday3), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.saturday4), (ProportionalHeightFrameLayout) itemView.findViewById(R.id.saturday5), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.saturday6), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.saturday7), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.saturday8));
        this.sundayFrames = CollectionsKt.listOf((ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday1), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday2), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday3), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday4), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday5), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday6), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday7), (ProportionalHeightFrameLayout) this.view.findViewById(R.id.sunday8));
        // Monday-first list of the 7 day lists; each is copied in reverse into allFrames, and the
        // original lists stay in layout order.
        List days = CollectionsKt.listOf(this.mondayFrames, this.tuesdayFrames, this.wednesdayFrames, this.thursdayFrames, this.fridayFrames, this.saturdayFrames, this.sundayFrames);
        // The 7 day lists are gathered here; the size call only sets the ArrayList's starting
        // capacity.
        Collection dayFrames = new ArrayList(AnalyticsUtils.sizeOrDefault(days, 10));
        for (Object day : days) {
            dayFrames.add(CollectionsKt.reversed((List) day));
        }
        this.allFrames = (List) dayFrames;
    }

    @Override
    public void animate() {
        // One animator per visible slot; they are started together, and their start delays set the
        // order they appear in.
        List<Animator> frameAnimators = new ArrayList<>();
        int dayIndex = 0;
        for (Object entry : this.allFrames) {
            int nextDayIndex = dayIndex + 1;
            // The negative branch is reached only if the counter wraps past Integer.MAX_VALUE.
            if (dayIndex >= 0) {
                List day = (List) entry;
                int frameIndex = 0;
                for (Object frame : day) {
                    int nextFrameIndex = frameIndex + 1;
                    if (frameIndex >= 0) {
                        ProportionalHeightFrameLayout timeView = (ProportionalHeightFrameLayout) frame;
                        j.d(timeView, "timeView");
                        // Fade visible slots back in, staggered by day and by slot
                        if (timeView.getAlpha() > 0) {
                            // The current alpha is kept as the fade target before being zeroed, so
                            // the animation ends where bind left the slot.
                            float targetAlpha = timeView.getAlpha();
                            timeView.setAlpha(0.0f);
                            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(timeView, View.ALPHA, new float[]{0.0f, targetAlpha});
                            j.d(alphaAnimator, "alphaAnimator");
                            alphaAnimator.setDuration(1000);
                            // With 8 slots per day this is dayIndex*100 + frameIndex*160 ms. For
                            // Wednesday (dayIndex 2), index 3 of the reversed list (the view with
                            // id 5, midday) starts after 200 + 480 = 680 ms, so slots appear from
                            // ninePm downward, and each day runs 100 ms behind the one before.
                            alphaAnimator.setStartDelay(((long) (dayIndex * 100)) + ((long) (frameIndex * 20 * day.size())));
                            frameAnimators.add(alphaAnimator);
                        }
                        frameIndex = nextFrameIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                dayIndex = nextDayIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // playTogether starts them all at once, and each waits its own start delay, so the stagger
        // comes only from the delays.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(frameAnimators);
        set.start();
    }

    /**
     * views and countsObj are paired by index, so views must not hold more than 8 entries or
     * dayValues.get throws; max is the weekly maximum worked out in bind.
     */
    public final void setBarHeights(List<? extends View> views, StreamsByTime countsObj, long max) {
        List<Long> dayValues = getDayValues(countsObj);
        int i = 0;
        for (Object value : views) {
            int next = i + 1;
            // The negative branch is reached only if the counter wraps past Integer.MAX_VALUE.
            if (i >= 0) {
                // Alpha goes from 0.2 for no activity up to 1.0 for the busiest slot
                ((View) value).setAlpha((max == 0 ? 0.0f : ((float) ((Number) dayValues.get(i)).longValue()) / ((float) max)) * 0.8f + 0.2f);
                i = next;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
