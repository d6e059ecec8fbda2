/*
 * Presents an enum-valued setting as one 200 by 20 button labeled with the entry name, and offers
 * lookups over the enum's constants by index, by name and in cycling order. addComponents
 * delegates to createComponents, which takes one id from the shared counter and calls onAdd to set
 * the button's h field to the name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class EnumOptionEntry extends LayoutEntry
{
    private Class<? extends Enum<?>> enumClass;

    public EnumOptionEntry(String name, Setting2<?> setting, Class<? extends Enum<?>> enumClass)
    {
        super(name, setting);
        this.enumClass = enumClass;
    }

    @Override
    public void addComponents(List<net.minecraft.client.ff> buttons, AtomicInteger idProvider, ScreenContext footer)
    {
        buttons.addAll(this.createComponents(idProvider));
    }

    @Override
    public List<net.minecraft.client.ff> createComponents(AtomicInteger idProvider)
    {
        List<net.minecraft.client.ff> result = new ArrayList<>();
        net.minecraft.client.ff button = new net.minecraft.client.ff(idProvider.getAndIncrement(), 0, 0, 200, 20, this.getName());
        result.add(button);
        this.onAdd(button);
        return result;
    }

    @Override
    public void onAdd(net.minecraft.client.ff button)
    {
        button.h = this.getName();
    }

    public Enum<?> getConstant(int index)
    {
        Object[] aobject = this.enumClass.getEnumConstants();
        // Returns null when the class yields no constants or the index is past the end; a negative
        // index still reaches the array and throws.
        return aobject != null && index < aobject.length ? (Enum)aobject[index] : null;
    }

    public Enum<?> findConstant(String name)
    {
        Object[] aobject = this.enumClass.getEnumConstants();

        // Matching is by exact, case-sensitive name, and no match gives null.
        for (int i = 0; i < aobject.length; ++i)
        {
            Enum<?> t = (Enum)aobject[i];

            if (t.name().equals(name))
            {
                return t;
            }
        }

        return null;
    }

    public Enum<?> getConstantOrDefault(String name)
    {
        Enum<?> findConstant =  this.findConstant(name);
        // Falls back to the first declared constant when the name is unknown.
        return findConstant == null ? this.enumClass.getEnumConstants()[0] : findConstant;
    }

    public Enum<?> nextConstant(Enum<?> current)
    {
        Object[] aobject = this.enumClass.getEnumConstants();

        if (current == null)
        {
            return (Enum)aobject[0];
        }
        else if (current.ordinal() + 1 < aobject.length)
        {
            return (Enum)aobject[current.ordinal() + 1];
        }
        else
        {
            current = (Enum)aobject[0];
            return current;
        }
    }
}
