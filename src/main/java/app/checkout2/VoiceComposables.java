package app.checkout2;

/**
 * Each wrapper pairs a fixed number with one of the shared label singletons, so no new label
 * objects are created here.
 */
public abstract class VoiceComposables {
    public static final s1.d_2 reviewLambda = new s1.d_2(2047623679, FeedbackComposable.reviewInstance, false);
    public static final s1.d_2 hintLambda = new s1.d_2(-1801806306, FeedbackComposable.hintInstance, false);
    public static final s1.d_2 otherWayButton = new s1.d_2(-527514657, DialogButtonComposable.otherWayInstance, false);
    public static final s1.d_2 understoodButton = new s1.d_2(1809212150, DialogButtonComposable.understoodInstance, false);
    public static final s1.d_2 settingsButton = new s1.d_2(165811867, DialogButtonComposable.settingsInstance, false);
    public static final s1.d_2 readyButton = new s1.d_2(-829871461, DialogButtonComposable.readyInstance, false);
}
