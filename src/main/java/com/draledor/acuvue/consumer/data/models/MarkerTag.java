/*
 * Immutable pair of a store address and a store type, compared by value, so equal tags can serve
 * as map keys or set members.
 */
package com.draledor.acuvue.consumer.data.models;

import java.util.Objects;

public class MarkerTag {

    private final String storeAddress;
    private final String storeType;

    public MarkerTag(String storeAddress, String storeType) {
        this.storeAddress = storeAddress;
        this.storeType = storeType;
    }

    /**
     * Two tags are equal when both the address and the type are equal strings. hashCode hashes the
     * same two fields, so equal tags always get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MarkerTag)) {
            return false;
        }

        MarkerTag markerTag = (MarkerTag) o;
        return storeAddress.equals(markerTag.storeAddress) && storeType.equals(markerTag.storeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storeAddress, storeType);
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreType() {
        return storeType;
    }

}
