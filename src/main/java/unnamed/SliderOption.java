/*
 * Shows one setting as a slider: createComponents builds it, keeps it in the slider field and
 * names it via onAdd, and addComponents appends the result; stepsOf and sliderOf expose the step
 * count and the latest slider within the package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.ff;
import net.minecraft.client.gw;
import net.minecraft.m7;

public class SliderOption extends LayoutEntry {
   private int steps;

   private gw slider;

   public SliderOption(String name, Setting2 type, int steps) {
      super(name, type);
      this.steps = steps;
   }

   public int getSteps() {
      return steps;
   }

   public void setSteps(int steps) {
      this.steps = steps;
   }

   @Override
   public void addComponents(List<ff> list, AtomicInteger id, ScreenContext ctx) {
      list.addAll(createComponents(id));
   }

   @Override
   public List<ff> createComponents(AtomicInteger id) {
      String[] meme = Setting2.getStringTable();
      List<ff> componentList = new ArrayList<>();

      String[] memeCopy = meme;

      boolean isFloat = Float.class.isInstance(getType().getValue());
      // A Float setting is read as its value and any other as its Integer value widened; with a
      // non-null string table, current is instead 1 for floats and 0 otherwise.
      float current = memeCopy != null ? (isFloat ? 1 : 0) : isFloat ? (Float) getType().getValue() : (Integer) getType().getValue();

      // For example, a value of 0.5 with 10 steps gives 0.05; steps of 0 gives Infinity, or NaN
      // when current is also 0.
      float step = (1.0f * current) / steps;

      slider = new gw(new SliderListener(this), id.getAndIncrement(), 0, 0, getName(), 0F, 1F, step, new SliderFormatter(this));
      slider.a(200);
      componentList.add(slider);
      onAdd(slider);

      if (memeCopy != null)
         m7.b(new int[1]);

      return componentList;
   }

   @Override
   public void onAdd(ff component) {
      component.h = getName();
   }

   static int stepsOf(SliderOption option) {
      return option.steps;
   }

   static gw sliderOf(SliderOption option) {
      return option.slider;
   }
}
