#!/usr/bin/env python3
"""Build step for the stand-in backend (stubs/backend): makes its TLS material with the JDK's keytool.

target/stand-in/server.p12 holds one self-signed certificate whose names are the host patterns in
stubs/backend/data/hosts.txt; target/stand-in/truststore.p12 holds that certificate alone. The backend
serves HTTPS with the first and hands the second to the JVM as its trust store. Made again only when
hosts.txt is newer than the key store.

Usage: standin_tls.py JAVA_HOME
"""
import os
import subprocess
import sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
HOSTS = os.path.join(BASE, "stubs", "backend", "data", "hosts.txt")
OUT = os.path.join(BASE, "target", "stand-in")
PASSWORD = "stand-in"


def main():
    keytool = os.path.join(sys.argv[1] if len(sys.argv) > 1 else os.environ["JAVA_HOME"], "bin", "keytool")
    server, trust, pem = (os.path.join(OUT, n) for n in ("server.p12", "truststore.p12", "server.pem"))
    if os.path.exists(server) and os.path.exists(trust) and os.path.getmtime(server) >= os.path.getmtime(HOSTS):
        return 0
    with open(HOSTS, encoding="utf-8") as f:
        names = [l.strip() for l in f if l.strip() and not l.startswith("#")]
    os.makedirs(OUT, exist_ok=True)
    for p in (server, trust, pem):
        if os.path.exists(p):
            os.remove(p)
    common = ["-storetype", "PKCS12", "-storepass", PASSWORD]
    subprocess.run([keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=stand-in backend", "-validity", "3650", "-keystore", server,
                    "-ext", "SAN=" + ",".join("dns:" + n for n in names)] + common, check=True, capture_output=True)
    subprocess.run([keytool, "-exportcert", "-rfc", "-alias", "stand-in", "-keystore", server, "-file", pem]
                   + common, check=True, capture_output=True)
    subprocess.run([keytool, "-importcert", "-noprompt", "-alias", "stand-in", "-file", pem, "-keystore", trust]
                   + common, check=True, capture_output=True)
    return 0


if __name__ == "__main__":
    sys.exit(main())
