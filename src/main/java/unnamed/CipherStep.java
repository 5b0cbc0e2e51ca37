package unnamed;

/**
 * One step of the string cipher over a shared CipherState (CipherRound).
 */
interface CipherStep {
    void apply(byte[] x, byte[] y);
}
