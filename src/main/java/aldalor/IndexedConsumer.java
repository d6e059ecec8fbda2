/*
 * Binds a Handler and a fixed index into a Consumer; accept ignores the element it receives and
 * passes both stored values to Handler.handle.
 */
package aldalor;

import java.util.function.Consumer;

class IndexedConsumer implements Consumer<TextElement> {
   final int index;
   final Handler target;

   IndexedConsumer(Handler target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public void accept(TextElement element) {
      Handler.handle(this.target, this.index);
   }
}
