#!/usr/bin/env bash
# Makes a test PKI for the gateway and the stand-in exchange server (exchange.ExchangeServer).
#
# Usage: make-test-pki.sh <application root, ending with /> <mediport.dn> [password]
#
# Writes, with the JDK's keytool (and java for the password file):
#   <root>config/EAN<ean>_mpg.keystore  PKCS#12 keystore (the format of the "IAIKKeyStore" type): the
#                                      client key under this month's alias MM-yyyy with the chain
#                                      client <- intermediate CA <- root CA; key password = keystore
#                                      password. <ean> is the 13 characters after "EAN" in mediport.dn.
#   <root>config/_ks.mp                the keystore password, DES/ECB/PKCS5Padding with the key that
#                                      Utility.decryptFromFile uses
#   <root>exchange/server.keystore     PKCS#12 keystore of the stand-in server: the key "server"
#                                      (CN=localhost, SAN localhost and 127.0.0.1) signed by the same
#                                      intermediate CA, and the root CA as trusted entry "root"
#   <root>exchange/partners.txt        partner file of the stand-in server (only if missing): the
#                                      client itself and one more partner
# The password defaults to "testpki". Existing keystores are replaced.
set -euo pipefail

if [ $# -lt 2 ] || [ $# -gt 3 ]; then
    echo "Usage: $0 <application root, ending with /> <mediport.dn> [password]" >&2
    exit 2
fi
ROOT="$1"
DN="$2"
PW="${3:-testpki}"
case "$DN" in
    *EAN*) ;;
    *) echo "mediport.dn must hold EAN followed by the 13-digit EAN: $DN" >&2; exit 2 ;;
esac
EAN="${DN#*EAN}"
EAN="${EAN:0:13}"
ALIAS="$(date +%m-%Y)"
BIN="${JAVA_HOME:+$JAVA_HOME/bin/}"
TMP="$(mktemp -d)"
trap 'rm -rf "$TMP"' EXIT

kt() {
    "${BIN}keytool" -J-XX:TieredStopAtLevel=1 -J-XX:+UseSerialGC -storetype PKCS12 -storepass "$PW" "$@" 2>&1 | grep -v '^Certificate was added\|^Certificate reply was installed' || true
    return "${PIPESTATUS[0]}"
}

# sign <keystore> <alias> <signing keystore> <signing alias> <out pem> <extensions...>
sign() {
    local ks="$1" alias="$2" caks="$3" caalias="$4" out="$5"
    shift 5
    kt -certreq -keystore "$ks" -alias "$alias" -file "$TMP/req.csr"
    kt -gencert -keystore "$caks" -alias "$caalias" -infile "$TMP/req.csr" -outfile "$out" -rfc "$@"
}

newkey() {
    kt -genkeypair -keystore "$1" -alias "$2" -dname "$3" -keyalg RSA -keysize 2048 -validity "$4" "${@:5}"
}

mkdir -p "${ROOT}config" "${ROOT}exchange"
CLIENT_KS="${ROOT}config/EAN${EAN}_mpg.keystore"
SERVER_KS="${ROOT}exchange/server.keystore"
rm -f "$CLIENT_KS" "$SERVER_KS"

# root CA and intermediate CA
newkey "$TMP/root.p12" root "CN=Test Root CA,O=Test PKI" 3650 -ext bc:c=ca:true -ext ku:c=keyCertSign,cRLSign
kt -exportcert -keystore "$TMP/root.p12" -alias root -rfc -file "$TMP/root.pem"
newkey "$TMP/ca.p12" ca "CN=Test Intermediate CA,O=Test PKI" 1825
sign "$TMP/ca.p12" ca "$TMP/root.p12" root "$TMP/ca.pem" -validity 1825 \
    -ext bc:c=ca:true,pathlen:0 -ext ku:c=keyCertSign,cRLSign

# installs the chain of <alias> in <keystore> from the certificate <pem>
install() {
    kt -importcert -keystore "$1" -alias root -file "$TMP/root.pem" -noprompt
    kt -importcert -keystore "$1" -alias ca -file "$TMP/ca.pem" -noprompt
    kt -importcert -keystore "$1" -alias "$2" -file "$3" -noprompt
    kt -delete -keystore "$1" -alias ca
}

# client key under this month's alias
newkey "$CLIENT_KS" "$ALIAS" "$DN" 400
sign "$CLIENT_KS" "$ALIAS" "$TMP/ca.p12" ca "$TMP/client.pem" -validity 400 \
    -ext ku=digitalSignature,keyEncipherment -ext eku=clientAuth
install "$CLIENT_KS" "$ALIAS" "$TMP/client.pem"
kt -delete -keystore "$CLIENT_KS" -alias root

# server key; the root stays in its keystore as the trusted root of client certificates
newkey "$SERVER_KS" server "CN=localhost,O=Test PKI" 400
sign "$SERVER_KS" server "$TMP/ca.p12" ca "$TMP/server.pem" -validity 400 \
    -ext ku=digitalSignature,keyEncipherment -ext eku=serverAuth -ext san=dns:localhost,ip:127.0.0.1
install "$SERVER_KS" server "$TMP/server.pem"

# keystore password file
cat > "$TMP/WritePasswordFile.java" <<'JAVA'
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Writes args[0] encrypted with DES/ECB/PKCS5Padding under the all-zero key into the file args[1]. */
public class WritePasswordFile {
    public static void main(String[] args) throws Exception {
        Cipher lDes = Cipher.getInstance("DES/ECB/PKCS5Padding");
        lDes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[8], "DES"));
        Files.write(Paths.get(args[1]), lDes.doFinal(args[0].getBytes("ISO-8859-1")));
    }
}
JAVA
"${BIN}java" -XX:TieredStopAtLevel=1 "$TMP/WritePasswordFile.java" "$PW" "${ROOT}config/_ks.mp"

PARTNERS="${ROOT}exchange/partners.txt"
if [ ! -f "$PARTNERS" ]; then
    cat > "$PARTNERS" <<PARTNERS
# Partner file of the stand-in exchange server: one partner per line, attribute=value pairs
# separated by ';' (see exchange.ExchangeServer).
EAN=${EAN};DN=${DN};Organisation=Test gateway;Department=Test;City=Bern;ZIP=3000;Country=CH;OrgRole=1
EAN=2099988870024;DN=uid=EAN2099988870024,ou=Test,o=partner.example;Organisation=Test partner;Department=Billing;City=Zurich;ZIP=8000;Country=CH;OrgRole=2
PARTNERS
fi

echo "Client keystore: $CLIENT_KS (alias $ALIAS)"
echo "Password file:   ${ROOT}config/_ks.mp"
echo "Server keystore: $SERVER_KS"
echo "Partner file:    $PARTNERS"
