package pl.rallebex.server.webserver.servlets;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * GET and POST both run the login check before anything else.
 */
public abstract class AbstractAuthorizedServlet extends HttpServlet {

    @Override
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        if(!this.checkLogin(req)) {

        }
    }

    @Override
    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        if(!this.checkLogin(req)) {

        }
    }

    /**
     * Subclasses supply the path used for authorization redirects.
     */
    public abstract String getAuthRedirectPath();

    private boolean checkLogin(HttpServletRequest req) {
        // Calling getSession() with no argument creates a session when the request has none.
        req.getSession();

        return false;
    }

}
