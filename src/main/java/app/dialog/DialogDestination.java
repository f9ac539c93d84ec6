/*
 * Destination created by DialogNavigator, holding a new v3.r_2 and using DialogDefaults.content as
 * its content.
 */
package app.dialog;

public final class DialogDestination extends c5.w_2 implements c5.d_2 {
    public final v3.r_2 stateHolder;
    public final s1.d_2 content;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        s1.d_2 defaultContent = DialogDefaults.content;
        v3.r_2 properties = new v3.r_2();
        this.stateHolder = properties;
        this.content = defaultContent;
    }
}
