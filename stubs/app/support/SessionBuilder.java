// Stands in for the builder of an ML Kit options value (library internal, unidentified) under an
// invented name: the fields that SessionSnapshot copies.
package app.support;

import java.util.List;

public class SessionBuilder {
    public String title;
    public String subtitle;
    public String description;
    public String details;
    public List entries;
    public String label;
    public Boolean firstOption;
    public Boolean secondOption;
    public Boolean thirdOption;
    public Integer firstLimit;
    public Integer secondLimit;
}
