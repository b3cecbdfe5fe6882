BEGIN { print "<resources>" }
/final class/ { type = $5 }
/final int/ {
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, $5, $7
    if (type == "id") print "<item type=\"id\" name=\"" $5 "\"/>"
}
END { print "</resources>" }
