/*
 * Pairs one int, kept as metadata, with an optional array of allowed values, and tests item stacks
 * or raw pairs against them. BranchFlags results decide whether the id is compared with metadata
 * or looked up among the values. The array is null after the int constructor or a rejected single
 * value, and addValue leaves a null array null.
 */
package unnamed;

import net.minecraft.zl;

public class MetaMatcher
{
    private int metadata;
    private int[] metaValues;
    
    public MetaMatcher(final int metadata) {
        this.metaValues = null;
        this.metadata = -1;
        this.metadata = metadata;
    }
    
    /**
     * A negative value is dropped when the primary flag is 0, and any value above 15 is always
     * dropped, leaving the array null; for example 7 gives {7} while 20 leaves it null.
     */
    public MetaMatcher(final int metadata, final int metaValue) {
        final int flag = BranchFlags.primary();
        this.metaValues = null;
        this.metadata = -1;
        this.metadata = metadata;
        if (flag == 0 && metaValue < 0) {
            return;
        }
        if (metaValue <= 15) {
            this.metaValues = new int[] { metaValue };
        }
    }
    
    /**
     * Keeps the caller's array reference itself, so later writes to that array are seen here.
     */
    public MetaMatcher(final int metadata, final int[] metaValue) {
        this.metaValues = null;
        this.metadata = -1;
        this.metadata = metadata;
        this.metaValues = metaValue;
    }
    
    public int getMetadata() {
        return this.metadata;
    }
    
    public int[] getMetaValues() {
        return this.metaValues;
    }
    
    public boolean matches(final zl itemStack) {
        final int flag = BranchFlags.secondary();
        final int id = itemStack.a_6();
        if (flag == 0) {
            return ArrayMatcher.containsInt(id, this.metaValues);
        }
        return id == this.metadata && ArrayMatcher.containsInt(itemStack.b(), this.metaValues);
    }
    
    public boolean matches(final int metadata, final int value) {
        final int flag = BranchFlags.primary();
        if (flag != 0) {
            return ArrayMatcher.containsInt(metadata, this.metaValues);
        }
        return metadata == this.metadata && ArrayMatcher.containsInt(value, this.metaValues);
    }
    
    public void addValue(final int value) {
        final int flag = BranchFlags.secondary();
        if (this.metaValues == null) {
            return;
        }
        // with the flag cleared the value is appended without range or duplicate checks
        if (flag != 0) {
            // With the flag set, 16 is ignored, and 3 is ignored when already present.
            if (value < 0 || value > 15) {
                return;
            }
            for (int i = 0; i < this.metaValues.length; ++i) {
                if (this.metaValues[i] == value) {
                    return;
                }
            }
        }
        this.metaValues = ArrayUtil.append(this.metaValues, value);
    }
    
    @Override
    public String toString() {
        return "" + this.metadata + ":" + ArrayUtil.join(this.metaValues);
    }
}
