package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Not a stand-in: the app maker's signing key, made for the run with Debian's keytool (an EC key
 * and its self-signed certificate). The maker signs the builds it publishes with it through Debian's
 * apksigner (APK Signature Scheme v2 and v3); a phone records the same certificate as the installed
 * app's signer.
 */
public final class MakerKey {
    private static final String PASS = "pass:maker-key";
    private final Path dir;

    public MakerKey() {
        try {
            dir = Files.createTempDirectory("maker-key");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        run("keytool", "-genkeypair", "-keystore", dir.resolve("maker.p12").toString(), "-storetype", "PKCS12",
                "-storepass", PASS.substring(5), "-alias", "maker", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=Maker", "-validity", "3650");
        run("keytool", "-exportcert", "-keystore", dir.resolve("maker.p12").toString(), "-storepass", PASS.substring(5),
                "-alias", "maker", "-file", dir.resolve("maker.der").toString());
    }

    /** The certificate, DER-encoded. */
    public byte[] certificate() {
        try {
            return Files.readAllBytes(dir.resolve("maker.der"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The APK signed (without a v4 signature, which a phone reads only from an incremental install). */
    public byte[] sign(byte[] apk) {
        try {
            Path in = Files.write(dir.resolve("unsigned.apk"), apk);
            Path out = dir.resolve("signed.apk");
            run("apksigner", "sign", "--ks", dir.resolve("maker.p12").toString(), "--ks-pass", PASS,
                    "--v4-signing-enabled", "false", "--out", out.toString(), in.toString());
            return Files.readAllBytes(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            if (process.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + ": " + output);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
