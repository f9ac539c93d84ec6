/*
 * Looks up CA certificates by subject name to find the certificate that issued a given one. The
 * constructor groups the supplied CA certificates into insertion-ordered sets keyed by subject
 * principal. findIssuer takes the set matching the leaf's issuer name and returns the first member
 * whose key verifies the leaf's signature, or null. Equality and hashing depend only on that map.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import ra.Intrinsics;

public final class TrustedIssuerStore implements IssuerLookup {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public TrustedIssuerStore(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // Certificates with the same subject share one set, and a repeated certificate is stored
        // only once.
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(x500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> certificates = map.get(x500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet<>();
                map.put(x500Principal, certificates);
            }
            certificates.add(x509Certificate);
        }
        this.certificatesByIssuer = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate leaf) {
        X500Principal issuerX500Principal = leaf.getIssuerX500Principal();
        // A matching name alone is not enough, because several CA certificates may share a
        // subject, so each candidate is checked below.
        Set<X509Certificate> set = this.certificatesByIssuer.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        // Candidates are tried in the order they were passed to the constructor.
        for (X509Certificate candidate : set) {
            try {
                // A candidate is the issuer when its public key verifies the leaf's signature.
                leaf.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                continue;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof TrustedIssuerStore) {
                equal = Intrinsics.areEqual(((TrustedIssuerStore) other).certificatesByIssuer, this.certificatesByIssuer);
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
