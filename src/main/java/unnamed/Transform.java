package unnamed;

/**
 * One step of the string cipher over a shared CipherState (BitsliceStep).
 */
interface Transform {
    void apply(byte[] plaintext, byte[] ciphertext);
}
