package unnamed;

/**
 * One step of the string cipher over a shared CipherState (BitsliceRound3).
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
