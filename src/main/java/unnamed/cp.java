/*
 * Runs one action chosen by the id, and only 11 is accepted. It reads the current page from
 * pageState and either advances both int states or calls onFinished.
 */
package unnamed;

/**
 * An R8 lambda group of page actions, picked by the last argument: 11 is the onboarding's next
 * button: before the last page (2) it moves one page on, going forward (direction 1); on the last it
 * finishes the onboarding.
 */
public final class cp implements x01 {
    public final ContentLambda onFinished;
    public final mz1 pageState;
    public final mz1 direction;
    public final int id;

    public cp(ContentLambda onFinished, mz1 pageState, mz1 direction, int id) {
        this.onFinished = onFinished;
        this.pageState = pageState;
        this.direction = direction;
        this.id = id;
    }

    @Override
    public Object b() {
        if (id != 11) {
            throw new IllegalStateException("cp " + id);
        }
        int page = pageState.getIntValue();
        // Example: page 0 sets direction to 1 and page to 1, and page 1 moves on to 2. At page 2
        // or beyond, onFinished runs and neither state changes.
        if (page < 2) {
            direction.setIntValue(1);
            pageState.setIntValue(page + 1);
        } else {
            onFinished.invoke();
        }
        return ni3.a;
    }
}
