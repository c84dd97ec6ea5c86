/*
 * Binds fixed arguments to a two-argument combine call that renders one of two widgets: kind 0
 * calls UvcComposeUtils.DropdownMenuSection and kind 1 calls ComposeWidgets.SettingRow. Each
 * constructor sets kind and fills the shared first, second and callback slots, which combine casts
 * back to the types that constructor stored.
 */
package unnamed;

public final class ArgBinder implements Combiner {

   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final Object callback;

   public ArgBinder(boolean enabled, CallbackHandler handler, ValueNode node, a60 content, int changed) {
      this.kind = 0;
      this.enabled = enabled;
      this.first = handler;
      this.second = node;
      this.callback = content;
   }

   public ArgBinder(String title, String subtitle, boolean enabled, ContentLambda action, int changed) {
      this.kind = 1;
      this.first = title;
      this.second = subtitle;
      this.enabled = enabled;
      this.callback = action;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      // Any kind other than 0 takes the setting-row path, and only the second constructor sets
      // such a kind.
      switch (this.kind) {
         case 0:
            CallbackHandler handler = (CallbackHandler)this.first;
            ValueNode node = (ValueNode)this.second;
            a60 content = (a60)this.callback;
            b70 composer = (b70)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ArrayUtils2.resolveFlags(3073);
            UvcComposeUtils.DropdownMenuSection(this.enabled, handler, node, content, composer, flags);
            return ni3.a;
         default:
            String title = (String)this.first;
            String subtitle = (String)this.second;
            ContentLambda action = (ContentLambda)this.callback;
            b70 rowComposer = (b70)composerArg;
            ((Integer)changedArg).getClass();
            int rowFlags = ArrayUtils2.resolveFlags(1);
            ComposeWidgets.SettingRow(title, subtitle, this.enabled, action, rowComposer, rowFlags);
            return ni3.a;
      }
   }
}
