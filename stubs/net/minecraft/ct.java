// Stand-in for the game client's block-state property over an enum's values (those the filter lets through).
package net.minecraft;

import com.google.common.base.Predicate;
import java.util.Arrays;
import java.util.stream.Collectors;

public class ct<T extends Enum<T>> extends BlockProperty<T> {
    protected ct(String name, Class<T> type, Predicate<T> filter) {
        super(name, Arrays.stream(type.getEnumConstants()).filter(filter::apply).collect(Collectors.toList()));
    }

    public static <T extends Enum<T>> ct<T> a(String name, Class<T> type) { return new ct<>(name, type, value -> true); }
}
