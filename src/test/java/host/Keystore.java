/*
 * Registers a security provider named AndroidKeyStore whose KeyStore and AES KeyGenerator services
 * share one static map from alias to key. Generator writes each key it makes into that map under
 * the spec's alias, and Store reads, lists and deletes entries of the same map, so a key made
 * through KeyGenerator is then returned by KeyStore.getKey. install must run before code asks for
 * the provider by name; it empties the map and swaps the provider so each test starts with no
 * keys.
 */
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A stand-in for the device's keystore, which Robolectric lacks: the "AndroidKeyStore" provider
 * that the encrypted preferences' master key and Tink ask for. It keeps AES keys in memory by
 * alias: its KeyStore finds them and its KeyGenerator, given a KeyGenParameterSpec, makes and
 * keeps one. Ciphers come from the JDK, which takes the kept keys as they are.
 */
public final class Keystore extends Provider {
    /**
     * Static, so every Store and Generator instance sees the same entries; only install clears it.
     */
    private static final Map<String, Key> KEYS = new HashMap<>();

    private Keystore() {
        super("AndroidKeyStore", "1", "a stand-in for the device's keystore");
        // JCA looks up "type.algorithm" here and instantiates the named class reflectively, which
        // is why both nested classes are public static with no-arg constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        // Only AES is registered, so asking this provider for any other key generator algorithm
        // fails with NoSuchAlgorithmException.
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Puts an empty keystore in the device, in place of one a former test's sandbox put there. */
    static void install() {
        KEYS.clear();
        // Removing first matters: Security.addProvider returns -1 and keeps the old provider when
        // one with the same name is already installed.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new Keystore());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored; an unknown alias yields null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * No certificates are kept, so chain, certificate and creation date are always null.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only this overload stores anything; the password and chain are dropped.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry is a key entry, so this matches engineContainsAlias.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Load and store do nothing, but callers still have to call KeyStore.load before other
         * calls or KeyStore throws KeyStoreException.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Set by engineInit; engineGenerateKey needs it, so init with a KeyGenParameterSpec must
         * come first.
         */
        private KeyGenParameterSpec spec;

        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) { this.spec = (KeyGenParameterSpec) spec; }
        /**
         * Rejected because only a spec supplies the alias the key is stored under.
         */
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("a KeyGenParameterSpec names the key"); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException("a KeyGenParameterSpec names the key"); }

        @Override
        protected SecretKey engineGenerateKey() {
            // Size is in bits: a 256-bit spec gives 32 random bytes; the SecureRandom passed to
            // init is not used.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Writing into KEYS is what lets Store find the key; a repeated alias replaces the
            // earlier key.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
