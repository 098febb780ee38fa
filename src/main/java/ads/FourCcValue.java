/*
 * Wraps an int flag word together with a type code that picks its behaviour. toString renders type
 * 11 flags as four characters, and b_5 passes the flags to a setter on a target whose class is
 * chosen by the type. The static helpers and hasBits read the same packed bits.
 */
package ads;

import n6.by;
import n6.kw0;
import n6.qw0;
import n6.ry;
import n6.se0;
import n6.zd0;

public class FourCcValue implements se0, zd0, qw0 {

    /**
     * Packed bits tested by hasBits; every constructor sets it, and it can also be changed later
     * because it is public and not final.
     */
    public int flags;
    public final int type;

    @Override
    public String toString() {
        // Only type 11 gets the four-character form; every other type falls back to
        // Object.toString.
        switch (type){
            case 11:
                return toFourCc(flags);
            default:
                return super.toString();
        }
    }

    @Override
    public void b_5(Object target){
        // The cast depends on type, so a target of the wrong class throws ClassCastException;
        // types 3 and 5 share a path, and any type outside 3 to 6 takes the default cast.
        switch (type){
            case 3:
                ((u5.n_2)target).s3(this.flags);
                return;
            case 4:
                ((kw0)target).s3(this.flags);
                return;
            case 5:
                ((u5.n_2)target).s3(this.flags);
                return;
            case 6:
                ((ry)target).z(this.flags);
                return;
            default:
                ((by)target).J(this.flags);
        }
    }

    public FourCcValue(int type) {
        this.type = type;
        // Only type 8 starts with flags 2; every other type keeps the default 0.
        if (type != 8) {
            return;
        }
        flags = 2;
    }

    public FourCcValue(int flags, int type) {
        this.type = type;
        // Every case falls through to the same assignment, so flags is stored unchanged for any
        // type.
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            default:
            this.flags = flags;
        }
    }

    public FourCcValue(FourCcValue val){
        // The copy always becomes type 9, whatever the source's type, and keeps only its flags.
        this.type = 9;
        this.flags = val.flags;
    }

    /**
     * Returns the most significant byte of the value.
     */
    public static int getType(int value) {
        // Masking with 0xff undoes the sign fill of >>, so 0xFF000000 gives 255, not -1.
        return (value >> 24) & 0xff;
    }

    /**
     * Convert fmt to four letter code string.
     *
     * @param fmt the format
     * @return format string
     */
    public static String toFourCc(int fmt) {
        // Bytes go from most to least significant, e.g. 0x41424344 gives "ABCD".
        return new StringBuilder(4)
            .append((char) ((fmt >> 24) & 0xFF))
            .append((char) ((fmt >> 16) & 0xFF))
            .append((char) ((fmt >> 8) & 0xFF))
            .append((char) ((fmt >> 0) & 0xFF))
            .toString();
    }

    /**
     * Returns whether the highest bit of flags is set.
     */
    public boolean hasHighBit(){
        return hasBits(Integer.MIN_VALUE);
    }

    /**
     * Returns whether bit value 4 of flags is set.
     */
    public boolean hasBit4() {
        return hasBits(4);
    }

    /*
     * Returns (flags & mask) == mask.
     */
    public boolean hasBits(int mask) {
        // All bits of mask must be set; a mask of 0 always yields true.
        return (flags & mask) == mask;
    }

}
