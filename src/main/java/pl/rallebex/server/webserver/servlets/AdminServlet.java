/*
 * Points the password form's post target at this servlet's own "/admin" path.
 */
package pl.rallebex.server.webserver.servlets;

public class AdminServlet extends AbstractAuthorizedServlet {

    public static final String URL = "/admin";

    @Override
    public String getAuthRedirectPath() {
        return URL;
    }

}
