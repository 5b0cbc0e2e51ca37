/*
 * Evaluates one fixed, branch-free boolean network over the numbered word fields of a shared
 * CipherState, using only AND, OR, XOR and AND-NOT, so every bit position of those words is
 * computed independently of the others. The constructor only captures the state object. transform
 * then reads and rewrites dozens of its fields in a single fixed sequence and never touches its
 * array arguments. Many fields act as scratch that is written, read a few statements later and
 * overwritten, while others take results by XOR into their previous contents. Because of that
 * reuse, the statement order is the whole contract: moving a line across a write to any field it
 * reads changes the output.
 */
package unnamed;

/**
 * One step of the bitsliced boolean circuit; it updates the shared cipher state in place.
 *
 * @see BitsliceStep
 */
final class BitsliceRound2 {
    /**
     * The cipher state
     *
     * @see CipherState
     */
    private final unnamed.CipherState state;

    /**
     * Constructor for {@link BitsliceRound2} object
     *
     * @param state cipher state to affect
     */
    BitsliceRound2(unnamed.CipherState state) {
        // Stores the reference itself, so every write made by transform lands in the caller's
        // CipherState and is seen by any other holder of that object. A null state is not rejected
        // here; it only surfaces when transform first accesses a field through it.
        this.state = state;
    }

    /**
     * Applies this step to the cipher state. Neither array is read or written.
     *
     * @param data      unused
     * @param otherData unused
     */
    public final void transform(byte[] data, byte[] otherData) {
        // x29, x45 and x53 are only read in this method, so every use below sees the values they
        // had on entry. Because the operators act per bit, a bit that is 1 in x29 and 0 in x45
        // makes that bit of x118 equal to 1, and the following XOR then flips the same bit of
        // x149. A second call starts from the words this call changed, such as x149, not from the
        // original ones.
        this.state.x118 = this.state.x29 & (~this.state.x45);
        this.state.x149 = this.state.x118 ^ this.state.x149;
        // x118 is rebuilt here, so the XOR into x149 above must stay between the two assignments.
        // After the next line x118 holds x103 ^ (x53 | x45), and that value survives untouched
        // until it is combined with x37 further down.
        this.state.x118 = this.state.x53 | this.state.x45;
        this.state.x118 = this.state.x103 ^ this.state.x118;
        this.state.x88 = this.state.x45 ^ this.state.x29;
        this.state.x141 = this.state.x88 ^ this.state.x53;
        this.state.x77 = this.state.x88 & (~this.state.x53);
        // x139 = x45 & x29 seeds several derived words below and is itself extended with x37 much
        // later. The two steps for x140 reduce to x139 & x53: with x139 = 1 and x53 = 1 the
        // AND-NOT gives 0 and the XOR gives 1 ^ 0 = 1, while with x53 = 0 it gives 1 ^ 1 = 0.
        this.state.x139 = this.state.x45 & this.state.x29;
        this.state.x140 = this.state.x139 & (~this.state.x53);
        this.state.x140 = this.state.x139 ^ this.state.x140;
        // x159 and x112 both begin as x53 | x139. x159 is XORed with x103 at once, while x112
        // keeps the plain OR until x37 is mixed into it below, so the two diverge from this point.
        this.state.x159 = this.state.x53 | this.state.x139;
        this.state.x159 = this.state.x103 ^ this.state.x159;
        this.state.x112 = this.state.x53 | this.state.x139;
        this.state.x104 = this.state.x29 & (~this.state.x139);
        this.state.x67 = this.state.x53 | this.state.x104;
        this.state.x67 = this.state.x103 ^ this.state.x67;
        this.state.x164 = this.state.x139 & (~this.state.x53);
        this.state.x164 = this.state.x45 ^ this.state.x164;
        this.state.x129 = this.state.x139 & (~this.state.x53);
        this.state.x129 = this.state.x29 ^ this.state.x129;
        // These statements read x34 as it was on entry. x34 is replaced by an XOR with x96 further
        // down, and all reads of x34 after that see the new word, so moving any statement across
        // that update changes the output.
        this.state.x82 = this.state.x82 & (~this.state.x34);
        this.state.x82 = this.state.x99 ^ this.state.x82;
        this.state.x72 = this.state.x34 | this.state.x72;
        this.state.x72 = this.state.x100 ^ this.state.x72;
        this.state.x72 = this.state.x50 & (~this.state.x72);
        this.state.x72 = this.state.x82 ^ this.state.x72;
        // First XOR update of x7. Every read of x7 from here until its second XOR update near the
        // end sees this intermediate value; that later fold is the only other write to x7.
        this.state.x7 = this.state.x72 ^ this.state.x7;
        // x72 can be reused because its previous value was consumed by the x7 update just above.
        // The same field is recycled as scratch many more times in this method.
        this.state.x72 = this.state.x26 & this.state.x34;
        this.state.x72 = this.state.x2 ^ this.state.x72;
        // Each of the next statements folds the previous result into another field: a bit set in
        // the new x72 and clear in x133, x73, x85 and x25 becomes 1 in all four. Only x25 keeps
        // that chained value, because the following statements immediately overwrite x85, x73 and
        // x133 with fresh combinations of x25 and x17.
        this.state.x133 = this.state.x72 ^ this.state.x133;
        this.state.x73 = this.state.x133 ^ this.state.x73;
        this.state.x85 = this.state.x73 ^ this.state.x85;
        this.state.x25 = this.state.x85 ^ this.state.x25;
        this.state.x85 = this.state.x17 & (~this.state.x25);
        this.state.x73 = this.state.x25 | this.state.x17;
        // x133 repeats the x25 | x17 just stored in x73, and the XOR with x17 reduces it to x25 &
        // ~x17. It is then masked by x33 and x9: with x25 = 1 and x17 = 0 the intermediate is 1,
        // so x33 & ~1 gives 0 whatever x33 holds.
        this.state.x133 = this.state.x25 | this.state.x17;
        this.state.x133 = this.state.x17 ^ this.state.x133;
        this.state.x133 = this.state.x33 & (~this.state.x133);
        this.state.x133 = this.state.x133 & (~this.state.x9);
        this.state.x106 = this.state.x25 | this.state.x106;
        this.state.x117 = this.state.x117 & (~this.state.x34);
        this.state.x117 = this.state.x155 ^ this.state.x117;
        this.state.x132 = this.state.x117 ^ this.state.x132;
        // First XOR update of x57. x57 is read in many combinations with x41, x33 and x3 below and
        // takes a second XOR update near the end, after which those combinations are rebuilt from
        // the new value. x41 is still its entry value here; it is only replaced after the x8
        // block.
        this.state.x57 = this.state.x132 ^ this.state.x57;
        this.state.x132 = this.state.x57 & this.state.x41;
        this.state.x147 = this.state.x132 ^ this.state.x147;
        // x147 becomes ((x132 ^ x147) | x3) ^ x57, built on its own entry value. It stays in the
        // state until it is read when x72 is assembled further down.
        this.state.x147 = this.state.x147 | this.state.x3;
        this.state.x147 = this.state.x57 ^ this.state.x147;
        this.state.x117 = this.state.x33 & this.state.x132;
        this.state.x117 = this.state.x132 ^ this.state.x117;
        this.state.x102 = this.state.x117 ^ this.state.x102;
        this.state.x102 = this.state.x25 | this.state.x102;
        this.state.x117 = this.state.x41 & (~this.state.x132);
        // x155 and x72 receive the same value, x33 & ~x117, but follow separate paths afterwards:
        // x155 is combined with x66 and x82, while x72 is inverted under x3 and later feeds x102.
        this.state.x155 = this.state.x33 & (~this.state.x117);
        this.state.x72 = this.state.x33 & (~this.state.x117);
        this.state.x72 = this.state.x3 & (~this.state.x72);
        this.state.x82 = this.state.x117 ^ this.state.x33;
        this.state.x100 = this.state.x41 & (~this.state.x57);
        this.state.x100 = this.state.x33 & this.state.x100;
        this.state.x99 = this.state.x3 & (~this.state.x100);
        // x119 takes x57 into its entry value, then the x74 chain ORs in x3, x25 and finally x49
        // around an XOR with x119. x119 is overwritten with x33 & x57 right after, so that XOR
        // must come first.
        this.state.x119 = this.state.x57 ^ this.state.x119;
        this.state.x74 = this.state.x119 | this.state.x3;
        this.state.x74 = this.state.x25 | this.state.x74;
        this.state.x74 = this.state.x119 ^ this.state.x74;
        this.state.x74 = this.state.x49 | this.state.x74;
        this.state.x119 = this.state.x33 & this.state.x57;
        this.state.x56 = this.state.x119 & (~this.state.x3);
        this.state.x124 = this.state.x57 & (~this.state.x41);
        this.state.x154 = this.state.x124 ^ this.state.x154;
        this.state.x124 = this.state.x3 & this.state.x154;
        this.state.x124 = this.state.x25 | this.state.x124;
        // x138 = x57 | x41 is read three times below: folded into x66, into x99 and into the x124
        // chain. It is not changed again in this method.
        this.state.x138 = this.state.x57 | this.state.x41;
        this.state.x66 = this.state.x138 ^ this.state.x66;
        // The x66 just updated is consumed here and by nothing else before it is overwritten with
        // x57 ^ x41 a few statements below, so this read must stay ahead of that assignment.
        this.state.x72 = this.state.x66 ^ this.state.x72;
        this.state.x102 = this.state.x72 ^ this.state.x102;
        this.state.x99 = this.state.x138 ^ this.state.x99;
        this.state.x99 = this.state.x99 & (~this.state.x25);
        this.state.x72 = this.state.x3 & (~this.state.x57);
        // x66 = x57 ^ x41 is the shared input of x81, x143, x155, x124 and x144 below. For
        // example, a bit with x57 = 1 and x41 = 1 gives 0 here, so the AND of x33 with x66 that
        // starts x81 is 0 for that bit.
        this.state.x66 = this.state.x57 ^ this.state.x41;
        this.state.x81 = this.state.x33 & this.state.x66;
        this.state.x81 = this.state.x117 ^ this.state.x81;
        this.state.x81 = this.state.x3 & (~this.state.x81);
        this.state.x81 = this.state.x119 ^ this.state.x81;
        this.state.x81 = this.state.x81 & (~this.state.x25);
        this.state.x81 = this.state.x56 ^ this.state.x81;
        this.state.x81 = this.state.x49 | this.state.x81;
        this.state.x81 = this.state.x102 ^ this.state.x81;
        // x105 receives the x81 chain by XOR and is later read as a mask in the x26 block, so that
        // code sees this updated word.
        this.state.x105 = this.state.x81 ^ this.state.x105;
        this.state.x143 = this.state.x66 ^ this.state.x143;
        this.state.x143 = this.state.x143 ^ this.state.x3;
        // x155 is computed three times from scratch. Each version is consumed, by x106, by x99 and
        // by the x124 chain, before the next assignment replaces it, so each consumer must stay
        // directly after its own version.
        this.state.x155 = this.state.x66 ^ this.state.x155;
        this.state.x155 = this.state.x155 & (~this.state.x3);
        this.state.x155 = this.state.x82 ^ this.state.x155;
        this.state.x106 = this.state.x155 ^ this.state.x106;
        this.state.x155 = this.state.x3 & this.state.x66;
        this.state.x155 = this.state.x82 ^ this.state.x155;
        this.state.x99 = this.state.x155 ^ this.state.x99;
        this.state.x155 = this.state.x33 & this.state.x66;
        this.state.x155 = this.state.x132 ^ this.state.x155;
        this.state.x155 = this.state.x155 | this.state.x3;
        this.state.x155 = this.state.x154 ^ this.state.x155;
        this.state.x124 = this.state.x155 ^ this.state.x124;
        this.state.x124 = this.state.x124 & (~this.state.x49);
        this.state.x124 = this.state.x106 ^ this.state.x124;
        // x0 is updated before any read of it, so every later use of x0 in this method sees the
        // new value.
        this.state.x0 = this.state.x124 ^ this.state.x0;
        this.state.x124 = this.state.x33 & (~this.state.x66);
        this.state.x124 = this.state.x138 ^ this.state.x124;
        this.state.x124 = this.state.x124 | this.state.x3;
        this.state.x124 = this.state.x100 ^ this.state.x124;
        this.state.x124 = this.state.x124 & (~this.state.x25);
        this.state.x124 = this.state.x143 ^ this.state.x124;
        this.state.x74 = this.state.x124 ^ this.state.x74;
        // x14 is written only here; its new value is left in the state when the method returns.
        this.state.x14 = this.state.x74 ^ this.state.x14;
        this.state.x144 = this.state.x66 ^ this.state.x144;
        this.state.x72 = this.state.x144 ^ this.state.x72;
        this.state.x72 = this.state.x25 | this.state.x72;
        this.state.x72 = this.state.x147 ^ this.state.x72;
        this.state.x72 = this.state.x72 | this.state.x49;
        this.state.x72 = this.state.x99 ^ this.state.x72;
        // x36 is updated and x6 | x36 is parked in x72. That value is untouched until it is XORed
        // with x59 in the x44 block much further down, so no write to x72 may be inserted in
        // between.
        this.state.x36 = this.state.x72 ^ this.state.x36;
        this.state.x72 = this.state.x6 | this.state.x36;
        // x48 is updated from x59 and then masks x70, x150, x131, x93 and later x107, x111 and
        // x115, each combined with its own entry value; x149 also takes it by XOR. All of these
        // reads must stay before x48 is overwritten with x78 & x48 after the x44 block.
        this.state.x59 = this.state.x130 | this.state.x59;
        this.state.x59 = this.state.x18 ^ this.state.x59;
        this.state.x48 = this.state.x59 ^ this.state.x48;
        this.state.x70 = this.state.x70 & this.state.x48;
        this.state.x70 = this.state.x123 ^ this.state.x70;
        this.state.x150 = this.state.x48 & (~this.state.x150);
        this.state.x150 = this.state.x122 ^ this.state.x150;
        this.state.x150 = this.state.x150 & (~this.state.x86);
        this.state.x131 = this.state.x48 & (~this.state.x131);
        this.state.x131 = this.state.x153 ^ this.state.x131;
        this.state.x93 = this.state.x48 & (~this.state.x93);
        this.state.x93 = this.state.x114 ^ this.state.x93;
        this.state.x93 = this.state.x86 | this.state.x93;
        this.state.x93 = this.state.x70 ^ this.state.x93;
        // First XOR update of x37, the most widely read word in this method. The blocks that
        // follow combine it with x103, x146, x21, x5 and others, and all of them see this value
        // until the second XOR update of x37 near the end.
        this.state.x37 = this.state.x93 ^ this.state.x37;
        this.state.x93 = this.state.x37 | this.state.x103;
        this.state.x93 = this.state.x157 ^ this.state.x93;
        this.state.x93 = this.state.x7 & (~this.state.x93);
        // x141 now holds x88 ^ x53 ^ x37, joining the value prepared at the top of the method with
        // the new x37.
        this.state.x141 = this.state.x141 ^ this.state.x37;
        this.state.x157 = this.state.x37 & (~this.state.x146);
        this.state.x157 = this.state.x140 ^ this.state.x157;
        this.state.x70 = this.state.x157 & this.state.x7;
        this.state.x70 = this.state.x157 ^ this.state.x70;
        this.state.x70 = this.state.x61 & (~this.state.x70);
        this.state.x112 = this.state.x37 | this.state.x112;
        this.state.x112 = this.state.x77 ^ this.state.x112;
        this.state.x112 = this.state.x7 & this.state.x112;
        this.state.x159 = this.state.x159 & (~this.state.x37);
        this.state.x159 = this.state.x89 ^ this.state.x159;
        this.state.x159 = this.state.x7 & (~this.state.x159);
        // x118 still holds x103 ^ (x53 | x45) from the top of the method at this point. After this
        // AND-NOT with x37 and the XOR with x146 it feeds x159.
        this.state.x118 = this.state.x37 & (~this.state.x118);
        this.state.x118 = this.state.x146 ^ this.state.x118;
        this.state.x159 = this.state.x118 ^ this.state.x159;
        this.state.x158 = this.state.x158 & (~this.state.x37);
        this.state.x158 = this.state.x53 ^ this.state.x158;
        this.state.x93 = this.state.x158 ^ this.state.x93;
        this.state.x93 = this.state.x61 & this.state.x93;
        this.state.x140 = this.state.x140 & (~this.state.x37);
        this.state.x140 = this.state.x139 ^ this.state.x140;
        this.state.x140 = this.state.x7 & (~this.state.x140);
        this.state.x140 = this.state.x141 ^ this.state.x140;
        this.state.x93 = this.state.x140 ^ this.state.x93;
        // x2 is updated and the following words are built from x135 and x2. x93, x140 and x158
        // start equal to x135 | x2 and are then changed separately, and x118 reduces to x2 &
        // ~x135: x2 = 1 and x135 = 0 give (1 | 0) ^ 0 = 1.
        this.state.x2 = this.state.x93 ^ this.state.x2;
        this.state.x93 = this.state.x135 | this.state.x2;
        this.state.x140 = this.state.x135 | this.state.x2;
        this.state.x141 = this.state.x135 & (~this.state.x2);
        this.state.x158 = this.state.x135 | this.state.x2;
        this.state.x118 = this.state.x2 | this.state.x135;
        this.state.x118 = this.state.x135 ^ this.state.x118;
        // This is the last read of x103 at its entry value; from here on x103 is scratch that is
        // reassigned many times.
        this.state.x103 = this.state.x37 | this.state.x103;
        this.state.x103 = this.state.x149 ^ this.state.x103;
        this.state.x67 = this.state.x37 | this.state.x67;
        this.state.x67 = this.state.x146 ^ this.state.x67;
        this.state.x112 = this.state.x67 ^ this.state.x112;
        this.state.x67 = this.state.x21 & (~this.state.x37);
        this.state.x146 = this.state.x146 & (~this.state.x37);
        this.state.x146 = this.state.x164 ^ this.state.x146;
        // x164 is reused because its earlier value was consumed by x146 just above. x149 and x89
        // both start as x21 & (x37 | x5) and split afterwards; x21 and x5 still hold their entry
        // values here.
        this.state.x164 = this.state.x37 | this.state.x5;
        this.state.x149 = this.state.x21 & this.state.x164;
        this.state.x89 = this.state.x21 & this.state.x164;
        this.state.x164 = this.state.x164 & (~this.state.x5);
        this.state.x149 = this.state.x164 ^ this.state.x149;
        this.state.x149 = this.state.x29 & (~this.state.x149);
        this.state.x164 = this.state.x21 & (~this.state.x37);
        this.state.x157 = this.state.x21 & this.state.x37;
        this.state.x114 = this.state.x5 & (~this.state.x37);
        this.state.x89 = this.state.x114 ^ this.state.x89;
        this.state.x101 = this.state.x89 ^ this.state.x101;
        this.state.x101 = this.state.x84 & this.state.x101;
        this.state.x114 = this.state.x21 & this.state.x114;
        this.state.x114 = this.state.x5 ^ this.state.x114;
        this.state.x89 = this.state.x37 & this.state.x5;
        this.state.x157 = this.state.x89 ^ this.state.x157;
        this.state.x157 = this.state.x29 & (~this.state.x157);
        this.state.x157 = this.state.x114 ^ this.state.x157;
        this.state.x153 = this.state.x21 & this.state.x89;
        this.state.x153 = this.state.x29 & (~this.state.x153);
        this.state.x153 = this.state.x120 ^ this.state.x153;
        this.state.x101 = this.state.x153 ^ this.state.x101;
        // The OR with x121 is taken into x153 before x101 is narrowed to x121 & x101, because the
        // second statement destroys the input of the first. The same OR-then-AND order is used for
        // x96 below.
        this.state.x153 = this.state.x101 | this.state.x121;
        this.state.x101 = this.state.x121 & this.state.x101;
        this.state.x120 = this.state.x21 & (~this.state.x89);
        this.state.x120 = this.state.x29 & (~this.state.x120);
        this.state.x122 = this.state.x21 & (~this.state.x89);
        this.state.x122 = this.state.x37 ^ this.state.x122;
        this.state.x96 = this.state.x122 ^ this.state.x96;
        this.state.x96 = this.state.x84 & (~this.state.x96);
        this.state.x164 = this.state.x89 ^ this.state.x164;
        this.state.x122 = this.state.x29 & this.state.x164;
        this.state.x122 = this.state.x114 ^ this.state.x122;
        this.state.x122 = this.state.x84 & (~this.state.x122);
        this.state.x164 = this.state.x29 & this.state.x164;
        this.state.x89 = this.state.x5 & (~this.state.x89);
        this.state.x67 = this.state.x89 ^ this.state.x67;
        this.state.x164 = this.state.x67 ^ this.state.x164;
        this.state.x164 = this.state.x84 & (~this.state.x164);
        this.state.x164 = this.state.x157 ^ this.state.x164;
        this.state.x89 = this.state.x21 & (~this.state.x89);
        this.state.x89 = this.state.x37 ^ this.state.x89;
        this.state.x149 = this.state.x89 ^ this.state.x149;
        this.state.x96 = this.state.x149 ^ this.state.x96;
        this.state.x149 = this.state.x96 | this.state.x121;
        this.state.x149 = this.state.x164 ^ this.state.x149;
        // The x48 mixed in here is the word updated from x59 above, not the later x78 & x48 value.
        this.state.x149 = this.state.x149 ^ this.state.x48;
        this.state.x158 = this.state.x149 & (~this.state.x158);
        this.state.x96 = this.state.x121 & this.state.x96;
        this.state.x96 = this.state.x164 ^ this.state.x96;
        // x34 takes the x96 result by XOR, and every read of x34 from here on, starting with the
        // mask on x118 in the next statement, sees the new word.
        this.state.x34 = this.state.x96 ^ this.state.x34;
        this.state.x96 = this.state.x118 & (~this.state.x34);
        this.state.x120 = this.state.x89 ^ this.state.x120;
        this.state.x122 = this.state.x120 ^ this.state.x122;
        this.state.x101 = this.state.x122 ^ this.state.x101;
        this.state.x52 = this.state.x101 ^ this.state.x52;
        this.state.x153 = this.state.x122 ^ this.state.x153;
        this.state.x62 = this.state.x153 ^ this.state.x62;
        // x153 reduces to x0 | x62: where x0 = 1 the XOR yields 1, and where x0 = 0 it yields x62.
        // x122 keeps x62 & x0 alongside it.
        this.state.x153 = this.state.x62 & (~this.state.x0);
        this.state.x153 = this.state.x0 ^ this.state.x153;
        this.state.x122 = this.state.x62 & this.state.x0;
        this.state.x88 = this.state.x37 | this.state.x88;
        this.state.x88 = this.state.x129 ^ this.state.x88;
        this.state.x88 = this.state.x7 & (~this.state.x88);
        this.state.x88 = this.state.x146 ^ this.state.x88;
        this.state.x70 = this.state.x88 ^ this.state.x70;
        this.state.x22 = this.state.x70 ^ this.state.x22;
        this.state.x98 = this.state.x37 | this.state.x98;
        this.state.x98 = this.state.x77 ^ this.state.x98;
        this.state.x98 = this.state.x7 & (~this.state.x98);
        this.state.x98 = this.state.x104 ^ this.state.x98;
        this.state.x98 = this.state.x61 & (~this.state.x98);
        this.state.x98 = this.state.x112 ^ this.state.x98;
        // x4 is updated and expanded at once into pairwise combinations with x20. For x4 = 1 and
        // x20 = 0: x98 = 0, x112 = 0, x104 = 1, x70 = 0, x146 = 1, x129 = 1, and x101 = x129 &
        // ~x20 = 1. For every bit x101 equals x104 and x112 equals x70.
        this.state.x4 = this.state.x98 ^ this.state.x4;
        this.state.x98 = this.state.x4 & this.state.x20;
        this.state.x112 = this.state.x20 & (~this.state.x98);
        this.state.x104 = this.state.x4 & (~this.state.x20);
        this.state.x77 = this.state.x104 & (~this.state.x36);
        this.state.x70 = this.state.x20 & (~this.state.x4);
        this.state.x88 = this.state.x36 & this.state.x70;
        this.state.x146 = this.state.x4 ^ this.state.x20;
        this.state.x129 = this.state.x20 | this.state.x4;
        this.state.x101 = this.state.x129 & (~this.state.x20);
        this.state.x139 = this.state.x37 | this.state.x139;
        this.state.x139 = this.state.x113 ^ this.state.x139;
        this.state.x139 = this.state.x139 & this.state.x7;
        this.state.x139 = this.state.x103 ^ this.state.x139;
        this.state.x139 = this.state.x139 & this.state.x61;
        this.state.x139 = this.state.x159 ^ this.state.x139;
        this.state.x16 = this.state.x139 ^ this.state.x16;
        this.state.x107 = this.state.x48 & (~this.state.x107);
        this.state.x107 = this.state.x13 ^ this.state.x107;
        this.state.x107 = this.state.x86 | this.state.x107;
        this.state.x111 = this.state.x48 & this.state.x111;
        this.state.x111 = this.state.x110 ^ this.state.x111;
        this.state.x150 = this.state.x111 ^ this.state.x150;
        // First XOR update of x15. The block below combines it with x61, x39 and x31; x61 is only
        // read in this method, and x39 and x31 keep their entry values until near the end.
        this.state.x15 = this.state.x150 ^ this.state.x15;
        this.state.x150 = this.state.x15 ^ this.state.x39;
        this.state.x111 = this.state.x150 & this.state.x31;
        this.state.x111 = this.state.x151 ^ this.state.x111;
        this.state.x71 = this.state.x111 ^ this.state.x71;
        this.state.x111 = this.state.x15 & (~this.state.x61);
        this.state.x151 = this.state.x61 | this.state.x111;
        this.state.x151 = this.state.x151 & (~this.state.x39);
        this.state.x110 = this.state.x111 & (~this.state.x39);
        // x110 reduces to x111 & x39: a bit with x111 = 1 and x39 = 1 gives 0 after the AND-NOT
        // and 1 after the XOR. x111 here is x15 & ~x61 from just above.
        this.state.x110 = this.state.x111 ^ this.state.x110;
        this.state.x110 = this.state.x110 & this.state.x31;
        this.state.x13 = this.state.x111 ^ this.state.x39;
        this.state.x13 = this.state.x31 & this.state.x13;
        this.state.x111 = this.state.x39 | this.state.x111;
        this.state.x139 = this.state.x15 ^ this.state.x61;
        this.state.x136 = this.state.x139 ^ this.state.x136;
        this.state.x159 = this.state.x15 & (~this.state.x39);
        this.state.x68 = this.state.x159 ^ this.state.x68;
        this.state.x68 = this.state.x68 & (~this.state.x23);
        this.state.x159 = this.state.x15 & (~this.state.x39);
        this.state.x159 = this.state.x139 ^ this.state.x159;
        this.state.x159 = this.state.x159 & this.state.x31;
        this.state.x159 = this.state.x151 ^ this.state.x159;
        this.state.x159 = this.state.x23 | this.state.x159;
        // x151 is recycled, its earlier value having been consumed by x159 just above. x15 | x61
        // is used for x103 before being widened with x39.
        this.state.x151 = this.state.x15 | this.state.x61;
        this.state.x103 = this.state.x31 & (~this.state.x151);
        this.state.x103 = this.state.x150 ^ this.state.x103;
        this.state.x79 = this.state.x103 ^ this.state.x79;
        this.state.x151 = this.state.x39 | this.state.x151;
        this.state.x151 = this.state.x15 ^ this.state.x151;
        this.state.x103 = this.state.x61 & (~this.state.x15);
        this.state.x150 = this.state.x61 & (~this.state.x103);
        this.state.x150 = this.state.x39 | this.state.x150;
        this.state.x150 = this.state.x103 ^ this.state.x150;
        this.state.x150 = this.state.x31 & this.state.x150;
        this.state.x150 = this.state.x139 ^ this.state.x150;
        this.state.x160 = this.state.x150 ^ this.state.x160;
        this.state.x76 = this.state.x103 ^ this.state.x76;
        this.state.x76 = this.state.x76 & (~this.state.x23);
        this.state.x76 = this.state.x110 ^ this.state.x76;
        this.state.x76 = this.state.x7 & (~this.state.x76);
        this.state.x76 = this.state.x79 ^ this.state.x76;
        // x32 is updated and combined with x16 and x0 into words read by the x24 block: x76 = x32
        // & ~x16, x79 = x32 & x16, x120 = x16 & ~x32 and x89 = x16 | x32.
        this.state.x32 = this.state.x76 ^ this.state.x32;
        this.state.x76 = this.state.x32 & (~this.state.x16);
        this.state.x79 = this.state.x32 & (~this.state.x76);
        this.state.x110 = this.state.x0 | this.state.x32;
        this.state.x150 = this.state.x32 & this.state.x16;
        this.state.x139 = this.state.x150 & this.state.x0;
        this.state.x113 = this.state.x16 | this.state.x32;
        this.state.x120 = this.state.x16 & (~this.state.x32);
        this.state.x89 = this.state.x120 | this.state.x32;
        this.state.x164 = this.state.x16 ^ this.state.x32;
        this.state.x157 = this.state.x0 | this.state.x164;
        this.state.x103 = this.state.x39 | this.state.x103;
        this.state.x13 = this.state.x103 ^ this.state.x13;
        // x142 folds in x13, just built from x39, x103 and x31, is masked by x7 and XORed with the
        // x160 prepared above before landing in x50.
        this.state.x142 = this.state.x13 ^ this.state.x142;
        this.state.x142 = this.state.x7 & this.state.x142;
        this.state.x142 = this.state.x160 ^ this.state.x142;
        this.state.x50 = this.state.x142 ^ this.state.x50;
        this.state.x142 = this.state.x15 & this.state.x61;
        this.state.x111 = this.state.x142 ^ this.state.x111;
        this.state.x111 = this.state.x31 | this.state.x111;
        this.state.x111 = this.state.x128 ^ this.state.x111;
        this.state.x94 = this.state.x111 ^ this.state.x94;
        this.state.x94 = this.state.x94 & this.state.x7;
        this.state.x94 = this.state.x71 ^ this.state.x94;
        // x28 is updated and paired with x6 and x36. x160 and x128 receive the identical value x6
        // & ~x28 & ~x36, and x13 holds x6 & ~x28; each is modified differently in the x44 block.
        this.state.x28 = this.state.x94 ^ this.state.x28;
        this.state.x94 = this.state.x28 | this.state.x6;
        this.state.x94 = this.state.x36 & (~this.state.x94);
        this.state.x71 = this.state.x28 | this.state.x36;
        this.state.x111 = this.state.x28 | this.state.x6;
        this.state.x128 = this.state.x6 & (~this.state.x28);
        this.state.x160 = this.state.x128 & (~this.state.x36);
        this.state.x128 = this.state.x128 & (~this.state.x36);
        this.state.x13 = this.state.x6 & (~this.state.x28);
        this.state.x142 = this.state.x142 & (~this.state.x39);
        this.state.x103 = this.state.x142 & this.state.x31;
        this.state.x103 = this.state.x136 ^ this.state.x103;
        this.state.x68 = this.state.x103 ^ this.state.x68;
        this.state.x68 = this.state.x7 & (~this.state.x68);
        this.state.x142 = this.state.x31 & (~this.state.x142);
        this.state.x142 = this.state.x151 ^ this.state.x142;
        this.state.x159 = this.state.x142 ^ this.state.x159;
        this.state.x68 = this.state.x159 ^ this.state.x68;
        // x54 is updated, and x54 & ~x0 becomes the last value written to x68 in this method.
        this.state.x54 = this.state.x68 ^ this.state.x54;
        this.state.x68 = this.state.x54 & (~this.state.x0);
        this.state.x115 = this.state.x48 & (~this.state.x115);
        this.state.x115 = this.state.x95 ^ this.state.x115;
        this.state.x107 = this.state.x115 ^ this.state.x107;
        // x19 is updated and drives a long block combining it with x3, x11, x35, x91, x92, x116,
        // x125, x134 and x57, whose results are folded into x108, x161, x42, x38 and x24. x19 is
        // updated again after the x40 block, so these reads see the first value.
        this.state.x19 = this.state.x107 ^ this.state.x19;
        this.state.x107 = this.state.x3 & (~this.state.x19);
        this.state.x107 = this.state.x134 ^ this.state.x107;
        this.state.x107 = this.state.x107 & (~this.state.x11);
        this.state.x162 = this.state.x19 | this.state.x162;
        this.state.x162 = this.state.x91 ^ this.state.x162;
        this.state.x162 = this.state.x162 ^ this.state.x11;
        this.state.x115 = this.state.x92 & (~this.state.x19);
        this.state.x115 = this.state.x116 ^ this.state.x115;
        this.state.x95 = this.state.x19 | this.state.x91;
        this.state.x95 = this.state.x3 ^ this.state.x95;
        this.state.x108 = this.state.x95 ^ this.state.x108;
        this.state.x95 = this.state.x35 & (~this.state.x19);
        this.state.x95 = this.state.x92 ^ this.state.x95;
        this.state.x95 = this.state.x95 & this.state.x11;
        this.state.x159 = this.state.x19 | this.state.x35;
        this.state.x159 = this.state.x91 ^ this.state.x159;
        this.state.x159 = this.state.x11 | this.state.x159;
        this.state.x142 = this.state.x19 | this.state.x35;
        this.state.x151 = this.state.x116 ^ this.state.x19;
        this.state.x151 = this.state.x11 & (~this.state.x151);
        this.state.x151 = this.state.x142 ^ this.state.x151;
        this.state.x151 = this.state.x57 | this.state.x151;
        this.state.x142 = this.state.x3 & (~this.state.x19);
        this.state.x142 = this.state.x11 | this.state.x142;
        this.state.x103 = this.state.x134 & (~this.state.x19);
        // x103 reduces to x134 & x19: x134 & ~x19 followed by XOR with x134 keeps only the bits
        // where both are 1. x134 itself is rewritten further down, after this read.
        this.state.x103 = this.state.x134 ^ this.state.x103;
        this.state.x126 = this.state.x103 ^ this.state.x126;
        this.state.x126 = this.state.x57 | this.state.x126;
        this.state.x107 = this.state.x103 ^ this.state.x107;
        this.state.x107 = this.state.x57 | this.state.x107;
        this.state.x95 = this.state.x103 ^ this.state.x95;
        this.state.x95 = this.state.x95 & (~this.state.x57);
        this.state.x95 = this.state.x19 ^ this.state.x95;
        this.state.x95 = this.state.x27 & (~this.state.x95);
        this.state.x161 = this.state.x103 ^ this.state.x161;
        this.state.x103 = this.state.x11 | this.state.x19;
        this.state.x151 = this.state.x103 ^ this.state.x151;
        this.state.x151 = this.state.x27 & (~this.state.x151);
        this.state.x103 = this.state.x116 & (~this.state.x19);
        this.state.x103 = this.state.x35 ^ this.state.x103;
        this.state.x103 = this.state.x103 & this.state.x11;
        this.state.x103 = this.state.x35 ^ this.state.x103;
        this.state.x103 = this.state.x57 | this.state.x103;
        // x136 repeats the x19 | x91 computed for x95 above; x19 and x91 are unchanged between the
        // two, and x91 is only overwritten after x116 is rebuilt below.
        this.state.x136 = this.state.x19 | this.state.x91;
        this.state.x134 = this.state.x134 & (~this.state.x19);
        this.state.x134 = this.state.x92 ^ this.state.x134;
        this.state.x75 = this.state.x134 ^ this.state.x75;
        this.state.x75 = this.state.x75 & (~this.state.x57);
        this.state.x75 = this.state.x162 ^ this.state.x75;
        this.state.x162 = this.state.x125 & (~this.state.x19);
        this.state.x162 = this.state.x3 ^ this.state.x162;
        this.state.x162 = this.state.x162 & this.state.x11;
        this.state.x162 = this.state.x136 ^ this.state.x162;
        this.state.x126 = this.state.x162 ^ this.state.x126;
        // x116 is narrowed only after its entry value has been read by x115, x151 and x103 above.
        // The narrowed value then drives x91 and x142.
        this.state.x116 = this.state.x116 & (~this.state.x19);
        this.state.x116 = this.state.x91 ^ this.state.x116;
        this.state.x91 = this.state.x11 & (~this.state.x116);
        this.state.x91 = this.state.x115 ^ this.state.x91;
        this.state.x103 = this.state.x91 ^ this.state.x103;
        this.state.x151 = this.state.x103 ^ this.state.x151;
        this.state.x42 = this.state.x151 ^ this.state.x42;
        this.state.x142 = this.state.x116 ^ this.state.x142;
        this.state.x107 = this.state.x142 ^ this.state.x107;
        this.state.x95 = this.state.x107 ^ this.state.x95;
        this.state.x38 = this.state.x95 ^ this.state.x38;
        this.state.x163 = this.state.x19 | this.state.x163;
        this.state.x163 = this.state.x125 ^ this.state.x163;
        this.state.x159 = this.state.x163 ^ this.state.x159;
        this.state.x159 = this.state.x159 & (~this.state.x57);
        this.state.x159 = this.state.x161 ^ this.state.x159;
        this.state.x159 = this.state.x27 & (~this.state.x159);
        this.state.x159 = this.state.x126 ^ this.state.x159;
        // x24 is updated and dominates the next long block, where it is combined with x2, x135,
        // x149, x32, x0, x120, x150 and x164. Several statements read the x89, x120, x150 and x164
        // values built from x32 and x16 above, so that block must stay before this one.
        this.state.x24 = this.state.x159 ^ this.state.x24;
        this.state.x159 = this.state.x2 | this.state.x24;
        this.state.x93 = this.state.x159 ^ this.state.x93;
        this.state.x158 = this.state.x93 ^ this.state.x158;
        this.state.x158 = this.state.x32 & (~this.state.x158);
        this.state.x159 = this.state.x135 | this.state.x159;
        this.state.x159 = this.state.x149 | this.state.x159;
        this.state.x89 = this.state.x24 & this.state.x89;
        this.state.x89 = this.state.x32 ^ this.state.x89;
        this.state.x126 = this.state.x135 | this.state.x24;
        this.state.x161 = this.state.x24 & this.state.x120;
        this.state.x125 = this.state.x2 ^ this.state.x24;
        this.state.x95 = this.state.x149 | this.state.x125;
        this.state.x107 = this.state.x125 & (~this.state.x135);
        this.state.x107 = this.state.x2 ^ this.state.x107;
        this.state.x142 = this.state.x125 ^ this.state.x135;
        this.state.x116 = this.state.x125 & (~this.state.x135);
        this.state.x151 = this.state.x24 & this.state.x32;
        this.state.x151 = this.state.x0 | this.state.x151;
        this.state.x151 = this.state.x89 ^ this.state.x151;
        this.state.x89 = this.state.x2 & (~this.state.x24);
        this.state.x103 = this.state.x89 & (~this.state.x135);
        this.state.x103 = this.state.x103 & (~this.state.x149);
        this.state.x159 = this.state.x89 ^ this.state.x159;
        this.state.x159 = this.state.x32 & (~this.state.x159);
        this.state.x91 = this.state.x89 | this.state.x24;
        this.state.x115 = this.state.x91 ^ this.state.x135;
        this.state.x103 = this.state.x115 ^ this.state.x103;
        this.state.x89 = this.state.x89 & (~this.state.x149);
        this.state.x89 = this.state.x93 ^ this.state.x89;
        this.state.x89 = this.state.x32 & this.state.x89;
        this.state.x89 = this.state.x103 ^ this.state.x89;
        this.state.x103 = this.state.x24 & this.state.x2;
        this.state.x93 = this.state.x103 & (~this.state.x149);
        this.state.x93 = this.state.x107 ^ this.state.x93;
        this.state.x93 = this.state.x32 & (~this.state.x93);
        this.state.x115 = this.state.x103 & (~this.state.x135);
        // x115 reduces to x103 & x135 with x103 = x24 & x2, so a bit is 1 only where x24, x2 and
        // x135 are all 1.
        this.state.x115 = this.state.x103 ^ this.state.x115;
        this.state.x95 = this.state.x115 ^ this.state.x95;
        this.state.x95 = this.state.x32 & (~this.state.x95);
        this.state.x115 = this.state.x115 & (~this.state.x149);
        this.state.x115 = this.state.x126 ^ this.state.x115;
        this.state.x93 = this.state.x115 ^ this.state.x93;
        this.state.x103 = this.state.x149 | this.state.x103;
        this.state.x103 = this.state.x142 ^ this.state.x103;
        this.state.x159 = this.state.x103 ^ this.state.x159;
        this.state.x103 = this.state.x164 ^ this.state.x24;
        this.state.x142 = this.state.x24 & (~this.state.x120);
        this.state.x142 = this.state.x150 ^ this.state.x142;
        this.state.x115 = this.state.x24 & this.state.x150;
        this.state.x157 = this.state.x115 ^ this.state.x157;
        this.state.x115 = this.state.x24 & (~this.state.x135);
        this.state.x140 = this.state.x24 ^ this.state.x140;
        this.state.x126 = this.state.x149 & (~this.state.x140);
        this.state.x126 = this.state.x107 ^ this.state.x126;
        this.state.x95 = this.state.x126 ^ this.state.x95;
        this.state.x126 = this.state.x24 & (~this.state.x164);
        // x126 reduces to x164 | x24: where x164 = 1 the XOR gives 1, and where x164 = 0 it gives
        // x24.
        this.state.x126 = this.state.x164 ^ this.state.x126;
        this.state.x113 = this.state.x24 & (~this.state.x113);
        this.state.x113 = this.state.x120 ^ this.state.x113;
        // x107 = x24 & ~x2, and then x162 = x24 & ~x107, which equals x24 & x2: for x24 = 1 and x2
        // = 1, x107 is 0 and x162 is 1. Further on, x162 reduces to x107 & x135 and x140 to x135 &
        // ~x107.
        this.state.x107 = this.state.x24 & (~this.state.x2);
        this.state.x162 = this.state.x24 & (~this.state.x107);
        this.state.x136 = this.state.x135 | this.state.x162;
        this.state.x136 = this.state.x125 ^ this.state.x136;
        this.state.x136 = this.state.x136 & (~this.state.x149);
        this.state.x136 = this.state.x140 ^ this.state.x136;
        this.state.x158 = this.state.x136 ^ this.state.x158;
        this.state.x116 = this.state.x162 ^ this.state.x116;
        this.state.x115 = this.state.x162 ^ this.state.x115;
        this.state.x162 = this.state.x107 & (~this.state.x135);
        this.state.x162 = this.state.x107 ^ this.state.x162;
        this.state.x136 = this.state.x32 & (~this.state.x162);
        this.state.x140 = this.state.x135 | this.state.x107;
        this.state.x140 = this.state.x107 ^ this.state.x140;
        this.state.x140 = this.state.x149 & (~this.state.x140);
        this.state.x140 = this.state.x125 ^ this.state.x140;
        this.state.x136 = this.state.x140 ^ this.state.x136;
        this.state.x140 = this.state.x149 | this.state.x107;
        this.state.x140 = this.state.x115 ^ this.state.x140;
        this.state.x140 = this.state.x32 & this.state.x140;
        this.state.x140 = this.state.x162 ^ this.state.x140;
        this.state.x107 = this.state.x135 | this.state.x107;
        this.state.x107 = this.state.x91 ^ this.state.x107;
        this.state.x107 = this.state.x149 | this.state.x107;
        this.state.x107 = this.state.x116 ^ this.state.x107;
        // The final XOR with x32 completes x107, which stays unchanged until it is combined into
        // x95 in the x40 block.
        this.state.x107 = this.state.x107 ^ this.state.x32;
        this.state.x116 = this.state.x24 & (~this.state.x76);
        this.state.x116 = this.state.x79 ^ this.state.x116;
        this.state.x91 = this.state.x0 | this.state.x116;
        this.state.x91 = this.state.x113 ^ this.state.x91;
        this.state.x116 = this.state.x0 | this.state.x116;
        this.state.x116 = this.state.x76 ^ this.state.x116;
        this.state.x113 = this.state.x24 & (~this.state.x32);
        this.state.x113 = this.state.x120 ^ this.state.x113;
        this.state.x113 = this.state.x0 | this.state.x113;
        this.state.x113 = this.state.x142 ^ this.state.x113;
        this.state.x79 = this.state.x24 & (~this.state.x79);
        this.state.x79 = this.state.x164 ^ this.state.x79;
        this.state.x79 = this.state.x0 | this.state.x79;
        this.state.x79 = this.state.x161 ^ this.state.x79;
        this.state.x161 = this.state.x24 & (~this.state.x32);
        // x161 reduces to x32 | x24. x164 and a widened x161 are then derived from it together
        // with x0.
        this.state.x161 = this.state.x32 ^ this.state.x161;
        this.state.x164 = this.state.x161 & (~this.state.x0);
        this.state.x164 = this.state.x24 ^ this.state.x164;
        this.state.x161 = this.state.x0 | this.state.x161;
        this.state.x76 = this.state.x24 & this.state.x76;
        this.state.x76 = this.state.x32 ^ this.state.x76;
        this.state.x161 = this.state.x76 ^ this.state.x161;
        this.state.x142 = this.state.x0 | this.state.x76;
        this.state.x142 = this.state.x103 ^ this.state.x142;
        this.state.x120 = this.state.x24 & (~this.state.x32);
        this.state.x120 = this.state.x0 | this.state.x120;
        this.state.x120 = this.state.x126 ^ this.state.x120;
        this.state.x150 = this.state.x24 & this.state.x150;
        this.state.x150 = this.state.x16 ^ this.state.x150;
        this.state.x150 = this.state.x0 & this.state.x150;
        this.state.x150 = this.state.x103 ^ this.state.x150;
        // x87 combines x163, x108 and x75 from the x19 block with x57 and x27 before x44 takes it
        // by XOR; x27 is still its entry value here.
        this.state.x87 = this.state.x163 ^ this.state.x87;
        this.state.x87 = this.state.x57 | this.state.x87;
        this.state.x87 = this.state.x108 ^ this.state.x87;
        this.state.x87 = this.state.x87 & this.state.x27;
        this.state.x87 = this.state.x75 ^ this.state.x87;
        this.state.x44 = this.state.x87 ^ this.state.x44;
        // x44 is paired with x6, x28 and x36. x163 and x75 receive the same value below and then
        // diverge, and x108 reduces to x75 & x28 & ~x36, because (x75 & ~x28) ^ x75 keeps the bits
        // where x28 is set.
        this.state.x87 = this.state.x44 & (~this.state.x6);
        this.state.x75 = this.state.x6 & (~this.state.x44);
        this.state.x108 = this.state.x75 & (~this.state.x28);
        this.state.x108 = this.state.x75 ^ this.state.x108;
        this.state.x108 = this.state.x108 & (~this.state.x36);
        this.state.x75 = this.state.x75 & (~this.state.x28);
        this.state.x75 = this.state.x87 ^ this.state.x75;
        this.state.x163 = this.state.x75 & (~this.state.x36);
        this.state.x75 = this.state.x75 & (~this.state.x36);
        this.state.x103 = this.state.x44 ^ this.state.x6;
        this.state.x126 = this.state.x103 & (~this.state.x28);
        this.state.x162 = this.state.x44 & this.state.x6;
        this.state.x115 = this.state.x6 & (~this.state.x162);
        this.state.x71 = this.state.x115 ^ this.state.x71;
        this.state.x125 = this.state.x28 | this.state.x115;
        this.state.x125 = this.state.x87 ^ this.state.x125;
        this.state.x125 = this.state.x125 ^ this.state.x36;
        this.state.x111 = this.state.x115 ^ this.state.x111;
        this.state.x134 = this.state.x111 & (~this.state.x36);
        this.state.x75 = this.state.x111 ^ this.state.x75;
        this.state.x13 = this.state.x162 ^ this.state.x13;
        this.state.x160 = this.state.x13 ^ this.state.x160;
        this.state.x92 = this.state.x162 & (~this.state.x28);
        this.state.x92 = this.state.x92 & (~this.state.x36);
        this.state.x92 = this.state.x115 ^ this.state.x92;
        this.state.x115 = this.state.x28 | this.state.x162;
        this.state.x67 = this.state.x6 | this.state.x44;
        this.state.x114 = this.state.x67 & (~this.state.x28);
        this.state.x123 = this.state.x28 | this.state.x67;
        // x123 reduces to x28 & ~x67 and is then XORed with x36; x67 here is the x6 | x44 from
        // just above.
        this.state.x123 = this.state.x67 ^ this.state.x123;
        this.state.x123 = this.state.x123 ^ this.state.x36;
        this.state.x59 = this.state.x28 | this.state.x67;
        this.state.x59 = this.state.x87 ^ this.state.x59;
        // The x6 | x36 parked in x72 long ago is consumed here.
        this.state.x72 = this.state.x59 ^ this.state.x72;
        this.state.x59 = this.state.x67 & (~this.state.x28);
        this.state.x59 = this.state.x162 ^ this.state.x59;
        this.state.x59 = this.state.x59 & (~this.state.x36);
        this.state.x87 = this.state.x67 & (~this.state.x6);
        this.state.x163 = this.state.x87 ^ this.state.x163;
        this.state.x126 = this.state.x87 ^ this.state.x126;
        this.state.x128 = this.state.x126 ^ this.state.x128;
        this.state.x126 = this.state.x36 & (~this.state.x126);
        this.state.x126 = this.state.x111 ^ this.state.x126;
        this.state.x111 = this.state.x28 | this.state.x87;
        this.state.x111 = this.state.x162 ^ this.state.x111;
        this.state.x134 = this.state.x111 ^ this.state.x134;
        this.state.x114 = this.state.x87 ^ this.state.x114;
        this.state.x114 = this.state.x36 | this.state.x114;
        this.state.x114 = this.state.x13 ^ this.state.x114;
        this.state.x67 = this.state.x28 | this.state.x67;
        this.state.x67 = this.state.x103 ^ this.state.x67;
        this.state.x59 = this.state.x67 ^ this.state.x59;
        // x48 is overwritten here, ending its role as the shared mask. x78 and x69 are read at
        // their entry values and are themselves reassigned shortly after.
        this.state.x48 = this.state.x78 & this.state.x48;
        this.state.x48 = this.state.x69 ^ this.state.x48;
        this.state.x86 = this.state.x48 | this.state.x86;
        this.state.x86 = this.state.x131 ^ this.state.x86;
        // x1 is updated and combined with x17, x25, x33, x9 and x63. x73 reduces to x86 & x25, and
        // x69 and x78 both start as x25 | x48 before x78 is reduced to x25 & ~x48.
        this.state.x1 = this.state.x86 ^ this.state.x1;
        this.state.x86 = this.state.x17 & this.state.x1;
        this.state.x131 = this.state.x17 & (~this.state.x86);
        this.state.x131 = this.state.x25 | this.state.x131;
        this.state.x131 = this.state.x33 & this.state.x131;
        this.state.x73 = this.state.x86 ^ this.state.x73;
        this.state.x73 = this.state.x33 & (~this.state.x73);
        this.state.x133 = this.state.x73 ^ this.state.x133;
        this.state.x133 = this.state.x63 | this.state.x133;
        this.state.x73 = this.state.x86 & (~this.state.x25);
        this.state.x73 = this.state.x86 ^ this.state.x73;
        this.state.x86 = this.state.x33 & this.state.x73;
        this.state.x73 = this.state.x33 & (~this.state.x73);
        this.state.x48 = this.state.x1 ^ this.state.x17;
        this.state.x69 = this.state.x25 | this.state.x48;
        this.state.x78 = this.state.x25 | this.state.x48;
        this.state.x78 = this.state.x48 ^ this.state.x78;
        this.state.x78 = this.state.x33 & (~this.state.x78);
        this.state.x67 = this.state.x48 & (~this.state.x25);
        this.state.x67 = this.state.x48 ^ this.state.x67;
        this.state.x86 = this.state.x67 ^ this.state.x86;
        this.state.x131 = this.state.x67 ^ this.state.x131;
        this.state.x85 = this.state.x48 ^ this.state.x85;
        this.state.x78 = this.state.x85 ^ this.state.x78;
        this.state.x78 = this.state.x9 | this.state.x78;
        this.state.x78 = this.state.x131 ^ this.state.x78;
        this.state.x78 = this.state.x63 | this.state.x78;
        this.state.x131 = this.state.x33 & this.state.x85;
        this.state.x85 = this.state.x85 & (~this.state.x33);
        this.state.x48 = this.state.x25 | this.state.x48;
        this.state.x48 = this.state.x1 ^ this.state.x48;
        this.state.x67 = this.state.x1 & (~this.state.x17);
        this.state.x67 = this.state.x67 ^ this.state.x25;
        this.state.x85 = this.state.x67 ^ this.state.x85;
        this.state.x103 = this.state.x25 | this.state.x1;
        this.state.x103 = this.state.x33 & (~this.state.x103);
        this.state.x103 = this.state.x48 ^ this.state.x103;
        this.state.x103 = this.state.x103 & (~this.state.x9);
        this.state.x48 = this.state.x1 | this.state.x17;
        this.state.x13 = this.state.x33 & this.state.x48;
        this.state.x13 = this.state.x67 ^ this.state.x13;
        this.state.x103 = this.state.x13 ^ this.state.x103;
        this.state.x48 = this.state.x48 & (~this.state.x17);
        this.state.x131 = this.state.x48 ^ this.state.x131;
        this.state.x131 = this.state.x9 | this.state.x131;
        this.state.x131 = this.state.x86 ^ this.state.x131;
        this.state.x131 = this.state.x63 & this.state.x131;
        this.state.x65 = this.state.x1 | this.state.x65;
        this.state.x65 = this.state.x97 ^ this.state.x65;
        // x60 is updated and combined with x22, x38, x52 and many words prepared in the x44 block.
        // This produces the x3 update, the x17 term in x115, and the x23 and x5 updates.
        this.state.x60 = this.state.x65 ^ this.state.x60;
        this.state.x65 = this.state.x38 | this.state.x60;
        this.state.x128 = this.state.x60 & (~this.state.x128);
        this.state.x128 = this.state.x75 ^ this.state.x128;
        this.state.x71 = this.state.x60 & this.state.x71;
        this.state.x71 = this.state.x108 ^ this.state.x71;
        this.state.x71 = this.state.x71 | this.state.x52;
        this.state.x108 = this.state.x60 & (~this.state.x22);
        this.state.x75 = this.state.x22 | this.state.x108;
        this.state.x94 = this.state.x60 & (~this.state.x94);
        this.state.x94 = this.state.x134 ^ this.state.x94;
        this.state.x115 = this.state.x60 & (~this.state.x115);
        this.state.x115 = this.state.x163 ^ this.state.x115;
        this.state.x115 = this.state.x52 | this.state.x115;
        this.state.x163 = this.state.x22 | this.state.x60;
        this.state.x92 = this.state.x60 & this.state.x92;
        this.state.x92 = this.state.x125 ^ this.state.x92;
        this.state.x71 = this.state.x92 ^ this.state.x71;
        this.state.x3 = this.state.x71 ^ this.state.x3;
        this.state.x59 = this.state.x60 & (~this.state.x59);
        this.state.x59 = this.state.x126 ^ this.state.x59;
        this.state.x115 = this.state.x59 ^ this.state.x115;
        // x115 ends as the x59 chain XOR x17 and is later paired with x89 and x134.
        this.state.x115 = this.state.x115 ^ this.state.x17;
        this.state.x59 = this.state.x60 & this.state.x22;
        this.state.x126 = this.state.x22 & (~this.state.x60);
        this.state.x71 = this.state.x38 & (~this.state.x126);
        this.state.x92 = this.state.x22 & (~this.state.x126);
        this.state.x72 = this.state.x60 & this.state.x72;
        this.state.x72 = this.state.x123 ^ this.state.x72;
        this.state.x72 = this.state.x52 | this.state.x72;
        this.state.x72 = this.state.x94 ^ this.state.x72;
        this.state.x23 = this.state.x72 ^ this.state.x23;
        this.state.x160 = this.state.x60 & this.state.x160;
        this.state.x160 = this.state.x114 ^ this.state.x160;
        this.state.x160 = this.state.x160 & (~this.state.x52);
        this.state.x160 = this.state.x128 ^ this.state.x160;
        this.state.x5 = this.state.x160 ^ this.state.x5;
        // x160 now holds x60 ^ x22 and is not read again in this method.
        this.state.x160 = this.state.x60 ^ this.state.x22;
        this.state.x127 = this.state.x1 | this.state.x127;
        this.state.x127 = this.state.x80 ^ this.state.x127;
        this.state.x10 = this.state.x127 ^ this.state.x10;
        this.state.x127 = this.state.x1 & (~this.state.x25);
        this.state.x127 = this.state.x17 ^ this.state.x127;
        this.state.x73 = this.state.x127 ^ this.state.x73;
        this.state.x127 = this.state.x25 | this.state.x1;
        // x127 reduces to x25 & ~x1: for x25 = 1 and x1 = 0 it is (1 | 0) ^ 0 = 1. It feeds x80
        // here and is read again when x116 is rebuilt.
        this.state.x127 = this.state.x1 ^ this.state.x127;
        this.state.x80 = this.state.x33 & (~this.state.x127);
        this.state.x80 = this.state.x69 ^ this.state.x80;
        this.state.x80 = this.state.x9 | this.state.x80;
        this.state.x137 = this.state.x1 | this.state.x137;
        this.state.x137 = this.state.x152 ^ this.state.x137;
        // x8 is updated and masks x151, x157, x76, x120, x161, x164 and x110 from the x24 block,
        // several of which are then combined with x62. The results reach x41, x27, x31 and x84 by
        // XOR.
        this.state.x8 = this.state.x137 ^ this.state.x8;
        this.state.x151 = this.state.x8 & this.state.x151;
        this.state.x151 = this.state.x116 ^ this.state.x151;
        this.state.x151 = this.state.x62 & this.state.x151;
        this.state.x157 = this.state.x8 & this.state.x157;
        this.state.x157 = this.state.x79 ^ this.state.x157;
        // x62 enters x157 and x76 by OR but x120 by AND-NOT, so each output depends on x62
        // differently.
        this.state.x157 = this.state.x157 | this.state.x62;
        this.state.x76 = this.state.x8 & this.state.x76;
        this.state.x76 = this.state.x139 ^ this.state.x76;
        this.state.x76 = this.state.x62 | this.state.x76;
        this.state.x120 = this.state.x8 & this.state.x120;
        this.state.x120 = this.state.x91 ^ this.state.x120;
        this.state.x120 = this.state.x120 & (~this.state.x62);
        this.state.x161 = this.state.x8 & this.state.x161;
        this.state.x161 = this.state.x113 ^ this.state.x161;
        this.state.x76 = this.state.x161 ^ this.state.x76;
        this.state.x41 = this.state.x76 ^ this.state.x41;
        this.state.x164 = this.state.x8 & (~this.state.x164);
        this.state.x164 = this.state.x142 ^ this.state.x164;
        this.state.x157 = this.state.x164 ^ this.state.x157;
        this.state.x27 = this.state.x157 ^ this.state.x27;
        this.state.x157 = this.state.x5 & (~this.state.x27);
        // x157 reduces to x5 & x27: with x5 = 1 and x27 = 1 the AND-NOT gives 0 and the XOR gives
        // 1.
        this.state.x157 = this.state.x5 ^ this.state.x157;
        this.state.x142 = this.state.x27 | this.state.x5;
        this.state.x76 = this.state.x5 ^ this.state.x27;
        this.state.x161 = this.state.x5 & (~this.state.x27);
        this.state.x151 = this.state.x164 ^ this.state.x151;
        this.state.x31 = this.state.x151 ^ this.state.x31;
        this.state.x110 = this.state.x8 & this.state.x110;
        this.state.x110 = this.state.x150 ^ this.state.x110;
        this.state.x120 = this.state.x110 ^ this.state.x120;
        this.state.x84 = this.state.x120 ^ this.state.x84;
        this.state.x120 = this.state.x5 | this.state.x84;
        this.state.x110 = this.state.x5 & (~this.state.x84);
        // x64 and x145 are read at their entry values to update x58, after which both are reused
        // as scratch. x145 = x34 ^ x58 and the masks x151 = x34 & ~x58 and x91 = x58 & ~x34 feed
        // the x26 block, while x139 becomes x58 & x34.
        this.state.x64 = this.state.x64 & (~this.state.x1);
        this.state.x64 = this.state.x145 ^ this.state.x64;
        this.state.x58 = this.state.x64 ^ this.state.x58;
        this.state.x64 = this.state.x42 & this.state.x58;
        this.state.x145 = this.state.x34 ^ this.state.x58;
        this.state.x150 = this.state.x42 & this.state.x145;
        this.state.x151 = this.state.x34 & (~this.state.x58);
        this.state.x164 = this.state.x58 | this.state.x151;
        this.state.x113 = this.state.x34 | this.state.x58;
        this.state.x91 = this.state.x58 & (~this.state.x34);
        this.state.x139 = this.state.x58 & (~this.state.x91);
        this.state.x79 = this.state.x50 & (~this.state.x91);
        this.state.x116 = this.state.x1 & (~this.state.x25);
        this.state.x137 = this.state.x116 & (~this.state.x33);
        this.state.x137 = this.state.x9 | this.state.x137;
        this.state.x137 = this.state.x85 ^ this.state.x137;
        this.state.x133 = this.state.x137 ^ this.state.x133;
        // x40 is updated and gates four chains, which produce the second x15 update, the second
        // x37 update, x89 with an extra XOR of x1, and the second x19 update.
        this.state.x40 = this.state.x133 ^ this.state.x40;
        this.state.x140 = this.state.x40 & (~this.state.x140);
        this.state.x140 = this.state.x136 ^ this.state.x140;
        this.state.x15 = this.state.x140 ^ this.state.x15;
        this.state.x140 = this.state.x15 & (~this.state.x23);
        this.state.x136 = this.state.x31 | this.state.x15;
        this.state.x133 = this.state.x15 & this.state.x23;
        this.state.x89 = this.state.x40 & (~this.state.x89);
        this.state.x89 = this.state.x158 ^ this.state.x89;
        this.state.x89 = this.state.x89 ^ this.state.x1;
        this.state.x158 = this.state.x89 & this.state.x115;
        this.state.x95 = this.state.x40 & (~this.state.x95);
        this.state.x95 = this.state.x107 ^ this.state.x95;
        this.state.x37 = this.state.x95 ^ this.state.x37;
        this.state.x95 = this.state.x37 & (~this.state.x5);
        this.state.x107 = this.state.x5 | this.state.x37;
        this.state.x93 = this.state.x40 & this.state.x93;
        this.state.x93 = this.state.x159 ^ this.state.x93;
        this.state.x19 = this.state.x93 ^ this.state.x19;
        this.state.x93 = this.state.x19 & (~this.state.x27);
        this.state.x159 = this.state.x27 | this.state.x19;
        this.state.x116 = this.state.x33 & this.state.x116;
        this.state.x116 = this.state.x127 ^ this.state.x116;
        this.state.x116 = this.state.x9 | this.state.x116;
        this.state.x116 = this.state.x73 ^ this.state.x116;
        this.state.x131 = this.state.x116 ^ this.state.x131;
        // x26 is updated and becomes the main input of the longest block, paired with x34, x58,
        // x42, x50, x135, x2 and x91. Its results feed the second x7 update, x21, x57, x47 and x39
        // near the end.
        this.state.x26 = this.state.x131 ^ this.state.x26;
        this.state.x131 = this.state.x26 & (~this.state.x113);
        this.state.x131 = this.state.x42 & this.state.x131;
        this.state.x73 = this.state.x26 & (~this.state.x58);
        this.state.x73 = this.state.x42 | this.state.x73;
        this.state.x113 = this.state.x113 ^ this.state.x26;
        this.state.x131 = this.state.x113 ^ this.state.x131;
        this.state.x127 = this.state.x26 & this.state.x34;
        this.state.x127 = this.state.x58 ^ this.state.x127;
        this.state.x127 = this.state.x42 & this.state.x127;
        this.state.x137 = this.state.x26 & (~this.state.x91);
        this.state.x137 = this.state.x151 ^ this.state.x137;
        this.state.x85 = this.state.x42 & this.state.x137;
        this.state.x85 = this.state.x139 ^ this.state.x85;
        this.state.x152 = this.state.x26 & this.state.x164;
        this.state.x152 = this.state.x34 ^ this.state.x152;
        this.state.x64 = this.state.x152 ^ this.state.x64;
        this.state.x64 = this.state.x50 & this.state.x64;
        // x69 and x152 both start as x2 | (x135 | x26); the XOR with x26 then reduces x152 to (x2
        // | x135) & ~x26.
        this.state.x152 = this.state.x135 | this.state.x26;
        this.state.x69 = this.state.x2 | this.state.x152;
        this.state.x152 = this.state.x2 | this.state.x152;
        this.state.x152 = this.state.x26 ^ this.state.x152;
        this.state.x128 = this.state.x26 & (~this.state.x34);
        this.state.x128 = this.state.x145 ^ this.state.x128;
        this.state.x114 = this.state.x42 & this.state.x128;
        this.state.x128 = this.state.x128 & (~this.state.x42);
        this.state.x72 = this.state.x26 & (~this.state.x139);
        this.state.x72 = this.state.x58 ^ this.state.x72;
        this.state.x94 = this.state.x26 & this.state.x135;
        this.state.x123 = this.state.x94 & (~this.state.x34);
        this.state.x123 = this.state.x118 ^ this.state.x123;
        this.state.x123 = this.state.x123 & (~this.state.x105);
        this.state.x125 = this.state.x94 & (~this.state.x2);
        this.state.x134 = this.state.x94 ^ this.state.x2;
        this.state.x134 = this.state.x134 | this.state.x34;
        this.state.x134 = this.state.x94 ^ this.state.x134;
        this.state.x134 = this.state.x105 | this.state.x134;
        this.state.x97 = this.state.x26 & (~this.state.x91);
        // x97 reduces to x91 | x26, is masked by ~x42 and XORed with x137, and is overwritten with
        // x135 ^ x26 only after x79 has consumed it.
        this.state.x97 = this.state.x91 ^ this.state.x97;
        this.state.x97 = this.state.x97 & (~this.state.x42);
        this.state.x97 = this.state.x137 ^ this.state.x97;
        this.state.x79 = this.state.x97 ^ this.state.x79;
        this.state.x97 = this.state.x135 ^ this.state.x26;
        this.state.x69 = this.state.x97 ^ this.state.x69;
        this.state.x137 = this.state.x34 & this.state.x69;
        this.state.x137 = this.state.x105 | this.state.x137;
        this.state.x69 = this.state.x34 & (~this.state.x69);
        this.state.x86 = this.state.x2 | this.state.x97;
        this.state.x48 = this.state.x86 | this.state.x34;
        this.state.x48 = this.state.x152 ^ this.state.x48;
        this.state.x134 = this.state.x48 ^ this.state.x134;
        this.state.x134 = this.state.x10 & this.state.x134;
        this.state.x86 = this.state.x86 & (~this.state.x34);
        this.state.x48 = this.state.x26 & (~this.state.x135);
        this.state.x96 = this.state.x48 ^ this.state.x96;
        this.state.x96 = this.state.x96 & (~this.state.x105);
        this.state.x152 = this.state.x48 ^ this.state.x2;
        this.state.x48 = this.state.x26 & (~this.state.x48);
        this.state.x48 = this.state.x2 | this.state.x48;
        this.state.x48 = this.state.x94 ^ this.state.x48;
        this.state.x48 = this.state.x34 & (~this.state.x48);
        this.state.x48 = this.state.x97 ^ this.state.x48;
        this.state.x13 = this.state.x26 & this.state.x91;
        // x13 reduces to x91 & ~x26, since x91 ^ (x26 & x91) clears the bits where x26 is set.
        this.state.x13 = this.state.x91 ^ this.state.x13;
        this.state.x13 = this.state.x42 & (~this.state.x13);
        this.state.x13 = this.state.x113 ^ this.state.x13;
        this.state.x64 = this.state.x13 ^ this.state.x64;
        this.state.x13 = this.state.x26 & (~this.state.x34);
        this.state.x13 = this.state.x58 ^ this.state.x13;
        this.state.x128 = this.state.x13 ^ this.state.x128;
        this.state.x128 = this.state.x50 & (~this.state.x128);
        this.state.x113 = this.state.x42 & (~this.state.x13);
        this.state.x113 = this.state.x72 ^ this.state.x113;
        this.state.x113 = this.state.x50 & this.state.x113;
        this.state.x72 = this.state.x26 & (~this.state.x145);
        this.state.x72 = this.state.x145 ^ this.state.x72;
        this.state.x150 = this.state.x72 ^ this.state.x150;
        this.state.x150 = this.state.x50 & (~this.state.x150);
        this.state.x150 = this.state.x85 ^ this.state.x150;
        this.state.x150 = this.state.x4 | this.state.x150;
        this.state.x72 = this.state.x42 & (~this.state.x72);
        this.state.x85 = this.state.x26 & (~this.state.x151);
        this.state.x85 = this.state.x145 ^ this.state.x85;
        this.state.x85 = this.state.x42 | this.state.x85;
        this.state.x85 = this.state.x13 ^ this.state.x85;
        this.state.x113 = this.state.x85 ^ this.state.x113;
        this.state.x150 = this.state.x113 ^ this.state.x150;
        // Second XOR update of x7; the x136 mask from the x40 block is applied to the new value
        // immediately.
        this.state.x7 = this.state.x150 ^ this.state.x7;
        this.state.x136 = this.state.x7 & this.state.x136;
        this.state.x150 = this.state.x26 & (~this.state.x34);
        this.state.x150 = this.state.x139 ^ this.state.x150;
        this.state.x139 = this.state.x42 & (~this.state.x150);
        this.state.x139 = this.state.x150 ^ this.state.x139;
        this.state.x150 = this.state.x26 & this.state.x58;
        this.state.x150 = this.state.x145 ^ this.state.x150;
        this.state.x145 = this.state.x42 & this.state.x150;
        this.state.x145 = this.state.x34 ^ this.state.x145;
        this.state.x145 = this.state.x50 & this.state.x145;
        this.state.x145 = this.state.x127 ^ this.state.x145;
        this.state.x145 = this.state.x4 | this.state.x145;
        this.state.x73 = this.state.x150 ^ this.state.x73;
        this.state.x128 = this.state.x73 ^ this.state.x128;
        this.state.x145 = this.state.x128 ^ this.state.x145;
        // x21 is updated and combined with x37, x5 and x84. x128 and x145 are each reused several
        // times here, and every value must be read before its next assignment.
        this.state.x21 = this.state.x145 ^ this.state.x21;
        this.state.x145 = this.state.x37 & (~this.state.x21);
        this.state.x128 = this.state.x37 & (~this.state.x145);
        this.state.x107 = this.state.x145 ^ this.state.x107;
        this.state.x107 = this.state.x107 & (~this.state.x84);
        this.state.x107 = this.state.x21 ^ this.state.x107;
        this.state.x73 = this.state.x5 | this.state.x145;
        this.state.x73 = this.state.x37 ^ this.state.x73;
        this.state.x73 = this.state.x84 | this.state.x73;
        this.state.x150 = this.state.x5 | this.state.x145;
        this.state.x127 = this.state.x145 & (~this.state.x5);
        this.state.x113 = this.state.x21 & (~this.state.x37);
        this.state.x85 = this.state.x5 | this.state.x113;
        this.state.x13 = this.state.x5 | this.state.x113;
        this.state.x13 = this.state.x128 ^ this.state.x13;
        this.state.x128 = this.state.x37 | this.state.x113;
        this.state.x85 = this.state.x128 ^ this.state.x85;
        this.state.x85 = this.state.x84 | this.state.x85;
        this.state.x128 = this.state.x128 & (~this.state.x5);
        this.state.x128 = this.state.x21 ^ this.state.x128;
        this.state.x85 = this.state.x128 ^ this.state.x85;
        this.state.x113 = this.state.x113 & (~this.state.x5);
        this.state.x113 = this.state.x145 ^ this.state.x113;
        this.state.x110 = this.state.x113 ^ this.state.x110;
        this.state.x113 = this.state.x37 | this.state.x21;
        this.state.x95 = this.state.x113 ^ this.state.x95;
        this.state.x113 = this.state.x84 & (~this.state.x95);
        this.state.x113 = this.state.x21 ^ this.state.x113;
        this.state.x73 = this.state.x95 ^ this.state.x73;
        this.state.x95 = this.state.x21 ^ this.state.x5;
        this.state.x145 = this.state.x95 | this.state.x84;
        this.state.x145 = this.state.x127 ^ this.state.x145;
        this.state.x95 = this.state.x95 | this.state.x84;
        this.state.x95 = this.state.x13 ^ this.state.x95;
        this.state.x13 = this.state.x21 ^ this.state.x37;
        this.state.x150 = this.state.x13 ^ this.state.x150;
        this.state.x120 = this.state.x150 ^ this.state.x120;
        this.state.x150 = this.state.x26 & this.state.x164;
        this.state.x72 = this.state.x150 ^ this.state.x72;
        this.state.x72 = this.state.x50 & this.state.x72;
        this.state.x72 = this.state.x131 ^ this.state.x72;
        this.state.x72 = this.state.x72 & (~this.state.x4);
        this.state.x72 = this.state.x79 ^ this.state.x72;
        // Second XOR update of x57, followed by its combinations with x41 and x3. x72 and x79 get
        // the same value, as do x131, x150 and x128, and x127 holds x3 & (x41 ^ x57).
        this.state.x57 = this.state.x72 ^ this.state.x57;
        this.state.x72 = this.state.x57 & (~this.state.x41);
        this.state.x79 = this.state.x57 & (~this.state.x41);
        this.state.x131 = this.state.x57 & this.state.x41;
        this.state.x150 = this.state.x57 & this.state.x41;
        this.state.x13 = this.state.x57 & this.state.x3;
        this.state.x127 = this.state.x41 ^ this.state.x57;
        this.state.x127 = this.state.x3 & this.state.x127;
        this.state.x128 = this.state.x57 & this.state.x41;
        this.state.x164 = this.state.x26 & this.state.x164;
        this.state.x164 = this.state.x151 ^ this.state.x164;
        this.state.x114 = this.state.x164 ^ this.state.x114;
        this.state.x114 = this.state.x50 & (~this.state.x114);
        this.state.x114 = this.state.x139 ^ this.state.x114;
        this.state.x114 = this.state.x114 & (~this.state.x4);
        this.state.x114 = this.state.x64 ^ this.state.x114;
        // x47 takes the x114 chain by XOR and is not read in this method.
        this.state.x47 = this.state.x114 ^ this.state.x47;
        this.state.x114 = this.state.x135 & (~this.state.x26);
        this.state.x64 = this.state.x114 | this.state.x26;
        this.state.x139 = this.state.x64 & (~this.state.x2);
        this.state.x139 = this.state.x135 ^ this.state.x139;
        this.state.x86 = this.state.x139 ^ this.state.x86;
        this.state.x137 = this.state.x86 ^ this.state.x137;
        this.state.x134 = this.state.x137 ^ this.state.x134;
        // x134 is finished by XOR with x25 and paired with x115: x137 and x164 both hold x115 |
        // x134, and x86 and x151 both hold x134 & ~x115.
        this.state.x134 = this.state.x134 ^ this.state.x25;
        this.state.x137 = this.state.x115 | this.state.x134;
        this.state.x86 = this.state.x134 & (~this.state.x115);
        this.state.x164 = this.state.x115 | this.state.x134;
        this.state.x151 = this.state.x134 & (~this.state.x115);
        this.state.x69 = this.state.x139 ^ this.state.x69;
        this.state.x64 = this.state.x64 & (~this.state.x2);
        this.state.x64 = this.state.x64 & (~this.state.x34);
        this.state.x64 = this.state.x125 ^ this.state.x64;
        this.state.x64 = this.state.x10 & (~this.state.x64);
        this.state.x141 = this.state.x114 ^ this.state.x141;
        this.state.x141 = this.state.x141 | this.state.x34;
        this.state.x141 = this.state.x2 ^ this.state.x141;
        this.state.x141 = this.state.x105 | this.state.x141;
        this.state.x125 = this.state.x2 | this.state.x114;
        this.state.x125 = this.state.x135 ^ this.state.x125;
        this.state.x91 = this.state.x34 & this.state.x125;
        this.state.x91 = this.state.x152 ^ this.state.x91;
        this.state.x91 = this.state.x91 & (~this.state.x105);
        this.state.x91 = this.state.x48 ^ this.state.x91;
        this.state.x125 = this.state.x125 & (~this.state.x34);
        this.state.x125 = this.state.x97 ^ this.state.x125;
        this.state.x141 = this.state.x125 ^ this.state.x141;
        this.state.x125 = this.state.x114 & (~this.state.x2);
        // x125 reduces to x114 & x2 before being masked by x34 and XORed with x118.
        this.state.x125 = this.state.x114 ^ this.state.x125;
        this.state.x125 = this.state.x34 & this.state.x125;
        this.state.x125 = this.state.x118 ^ this.state.x125;
        this.state.x123 = this.state.x125 ^ this.state.x123;
        this.state.x123 = this.state.x10 & (~this.state.x123);
        this.state.x123 = this.state.x91 ^ this.state.x123;
        // Final XOR update, into x39. The statements after it derive x123 and x125 as x39 & ~x31,
        // x118 and x48 as x39 & x31, and x91 as x31 ^ x39, and rebuild x67 from x2, x114 and x97.
        // None of these is read again before transform returns, so they stay in the state as left.
        this.state.x39 = this.state.x123 ^ this.state.x39;
        this.state.x123 = this.state.x39 & (~this.state.x31);
        this.state.x91 = this.state.x31 ^ this.state.x39;
        this.state.x125 = this.state.x39 & (~this.state.x31);
        this.state.x118 = this.state.x39 & this.state.x31;
        this.state.x48 = this.state.x39 & this.state.x31;
        this.state.x67 = this.state.x2 | this.state.x114;
        this.state.x67 = this.state.x97 ^ this.state.x67;
    }
}
